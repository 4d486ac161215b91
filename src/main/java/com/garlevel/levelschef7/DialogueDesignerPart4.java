/*
 * Maps level numbers 176 through 215 to a short scripted exchange between two speakers, returned
 * as an array of rows where each row is {speaker code, line of text}. The public lookup switches
 * on the level and calls one private builder per level, each of which allocates a fresh
 * two-dimensional array; any other level is passed unchanged to DialogueDesignerPart5. Speaker
 * codes are written as the strings "0" and "1", the text forms of the two int constants declared
 * here. Several exchanges continue from an earlier level's one, and many preview the goal set for
 * the same level in DailyObjectiveDesignerPart4, so level numbers in both tables need to stay
 * aligned.
 */
package com.garlevel.levelschef7;

import com.garlevel.levelschef8.DialogueDesignerPart5;

public class DialogueDesignerPart4 {

	/**
	 * Speaker codes; rows store them as text, so a consumer comparing a row against these
	 * constants has to convert one side, for example Integer.parseInt("1") == OPPONENT_TALk.
	 */
	public static final int CHEF_TALk = 0;
	public static final int OPPONENT_TALk = 1;

	/**
	 * Each call builds a new array, so callers may modify rows without affecting later calls.
	 * Levels 176 to 215 are resolved here; for example 196 returns a three-row exchange. Anything
	 * else, including levels below 176, drops past the switch.
	 */
	public static String[][] getDialogueAtLevel(int levelNo) {

		switch (levelNo) {

		case 176:
			return getDialogueAtLevel176();
		case 177:
			return getDialogueAtLevel177();
		case 178:
			return getDialogueAtLevel178();
		case 179:
			return getDialogueAtLevel179();
		case 180:
			return getDialogueAtLevel180();
		case 181:
			return getDialogueAtLevel181();
		case 182:
			return getDialogueAtLevel182();
		case 183:
			return getDialogueAtLevel183();
		case 184:
			return getDialogueAtLevel184();
		case 185:
			return getDialogueAtLevel185();
		case 186:
			return getDialogueAtLevel186();
		case 187:
			return getDialogueAtLevel187();
		case 188:
			return getDialogueAtLevel188();
		case 189:
			return getDialogueAtLevel189();
		case 190:
			return getDialogueAtLevel190();
		case 191:
			return getDialogueAtLevel191();
		case 192:
			return getDialogueAtLevel192();
		case 193:
			return getDialogueAtLevel193();
		case 194:
			return getDialogueAtLevel194();
		case 195:
			return getDialogueAtLevel195();
		case 196:
			return getDialogueAtLevel196();
		case 197:
			return getDialogueAtLevel197();
		case 198:
			return getDialogueAtLevel198();
		case 199:
			return getDialogueAtLevel199();
		case 200:
			return getDialogueAtLevel200();
		case 201:
			return getDialogueAtLevel201();
		case 202:
			return getDialogueAtLevel202();
		case 203:
			return getDialogueAtLevel203();
		case 204:
			return getDialogueAtLevel204();
		case 205:
			return getDialogueAtLevel205();
		case 206:
			return getDialogueAtLevel206();
		case 207:
			return getDialogueAtLevel207();
		case 208:
			return getDialogueAtLevel208();
		case 209:
			return getDialogueAtLevel209();
		case 210:
			return getDialogueAtLevel210();
		case 211:
			return getDialogueAtLevel211();
		case 212:
			return getDialogueAtLevel212();
		case 213:
			return getDialogueAtLevel213();
		case 214:
			return getDialogueAtLevel214();
		case 215:
			return getDialogueAtLevel215();

		}

		// Delegation keeps each part's switch limited to one block of levels; behaviour for levels
		// no part covers is defined in the next part.
		return DialogueDesignerPart5.getDialogueAtLevel(levelNo);

	}

	/**
	 * Four rows, opening with speaker 1; exchanges need not start with speaker 0.
	 */
	private static String[][] getDialogueAtLevel176() {
		return new String[][] {
				{ "1", "Namaste Madam, myself Kirpal Singh Sidhu." },
				{ "0", "Namaste, Mr.Sidhu" },
				{ "1", "Please call me Kirpal." },
				{ "0", "Ok, Mr.Sidhu .. I mean Kirpal" }, };
	}
	
	private static String[][] getDialogueAtLevel177() {
		return new String[][] {
				{ "0", "Kripal, what is that cylindrical thing in your kitchen?" },
				{ "1", "That\u2019s a tandoor, we make roasted dishes in it." },
				{ "0", "That\u2019s so cool, I\u2019ll get one for my kitchen very soon." },
				{ "1", "My tandoor is the best tandoor in all land India, but good luck finding one." }, };
	}
	

	/**
	 * The third row's text keeps a trailing space inside the string; every line is returned
	 * exactly as written.
	 */
	private static String[][] getDialogueAtLevel178() {
		return new String[][] {
				{ "0", "I am so excited, I just got a tandoor for my kitchen." },
				{ "1", "Madam, that\u2019s good but my tandoor cooks the best tikkas as you know." },
				{ "0", "Really? " },
				{ "1", "Just kidding, it\u2019s the magic in my fingers." },};
	}
	
	/**
	 * Five rows; speakers alternate here, but that is not a rule of the format, as later levels
	 * show.
	 */
	private static String[][] getDialogueAtLevel179() {
		return new String[][] {
				{ "1", "Can I ask you a question?" },
				{ "0", "Sure, go ahead." },
				{ "1", "Are you married?" },
				{ "0", "Nope but don\u2019t you think that\u2019s getting a bit too personal?" },
				{ "1", "Sorry, I was just curious." }, };
	}
	

	/**
	 * Paired with a Customers objective of 7 for the same level in the objective table.
	 */
	private static String[][] getDialogueAtLevel180() {
		return new String[][] {
				{ "1", "I just got some golden potatoes for my kitchen." },
				{ "0", "Golden potatoes? Those look like ordinary potatoes to me." },
				{ "1", "Oh, I think by mistake I picked up the wrong ones." },
				{ "0", "Or, maybe the shopkeeper tricked you." },
				{ "1", "No no, he is a very trustworthy guy, he won\u2019t do that." }, };
	}
	
	/**
	 * Five rows alternating speakers, starting with speaker 0.
	 */
	private static String[][] getDialogueAtLevel181() {
		return new String[][] {
				{ "0", "How do you deal with such hot weather that too while wearing a turban?" },
				{ "1", "Madam, this turban is the very reason why I am able to survive." },
				{ "0", "How so?" },
				{ "1", "It keeps my head cool as a cucumber and for the rest I have an AC." },
				{ "0", "Hahaha, you\u2019re funny." }, };
	}
	

	/**
	 * Six rows; the exchange ends with speaker 0.
	 */
	private static String[][] getDialogueAtLevel182() {
		return new String[][] {
				{ "1", "Madam, I plan to get married soon." },
				{ "0", "Who\u2019s the lucky girl?" },
				{ "1", "I don\u2019t know yet, it\u2019ll be an arranged marriage." },
				{ "0", "Arranged marriages? are still a thing?" },
				{ "1", "Yes madam and I am sure I will find my true love soon." },
				{ "0", "Good luck with that." }, };
	}
	
	private static String[][] getDialogueAtLevel183() {
		return new String[][] {
				{ "1", "Madam, are you also searching for true love?" },
				{ "0", "No, I am quite happy to be single." },
				{ "1", "Maybe you don\u2019t realize the importance of love. If you want I\u2026\u2026" },
				{ "0", "Mr.Sidhu, please don\u2019t try to hit on me." },
				{ "1", "Sorry.. but\u2026 but I wasn\u2019t." },
				{ "0", "Enough!" }, };
	}
	

	/**
	 * Opens by referring back to level 183's exchange, so these two levels rely on being shown in
	 * that order. This array also omits the trailing comma after its last row, which Java allows
	 * either way.
	 */
	private static String[][] getDialogueAtLevel184() {
		return new String[][] {
				{ "1", "I apologize for yesterday." },
				{ "0", "It\u2019s alright Mr.Sidhu but do not ever do it again." },
				{ "1", "Ok, madam." },
				{ "0", "I got to go, a lot of customers are waiting." } };
	}
	
	/**
	 * Sets up the following level, whose first line refers to items mentioned here.
	 */
	private static String[][] getDialogueAtLevel185() {
		return new String[][] {
				{ "0", "What are those in your hand?" },
				{ "1", "Black bananas, especially imported for me." },
				{ "0", "Did you get them from the same shopkeeper?" },
				{ "1", "Yes, he\u2019s simply the best." },
				{ "0", "Sorry, to inform you but those are ordinary rotten bananas." }, };
	}
	

	/**
	 * Continues level 185 and is itself followed up in level 188.
	 */
	private static String[][] getDialogueAtLevel186() {
		return new String[][] {
				{ "1", "Those bananas really were rotten. He has made a fool of me." },
				{ "0", "I\u2019m glad you\u2019ve finally realized." },
				{ "1", "I plan to catch him red handed." },
				{ "0", "How will you do that?" },
				{ "1", "I\u2019ll hide behind his shop, wait for him to do the same to another person and show everyone his reality." }, };
	}
	
	/**
	 * Introduces a dish that returns in level 200's exchange.
	 */
	private static String[][] getDialogueAtLevel187() {
		return new String[][] {
				{ "0", "So, I learnt a new recipe last night." },
				{ "1", "Which one?" },
				{ "0", "Vada Pav, have you ever tried making it?" },
				{ "1", "I haven\u2019t made it ever but I am sure I\u2019ll be the best at it as well." },
				{ "0", "I take that as a challenge. Good luck!" }, };
	}
	

	/**
	 * Ends with two consecutive rows from speaker 1, so a renderer cannot assume speakers
	 * alternate.
	 */
	private static String[][] getDialogueAtLevel188() {
		return new String[][] {			
				{ "0", "So, did you catch him red handed as you had planned?" },
				{ "1", "I definitely would have but\u2026." },
				{ "0", "Did he try to trick you again?" },
				{ "1", "Oh no, I stood behind his shop for 2 hours but he didn\u2019t cheat anybody." },
				{ "1", "It was a waste of time." }, };
		}
	
	/**
	 * Four rows alternating between speaker 1 and speaker 0; paired with a Coins objective of 110.
	 */
	private static String[][] getDialogueAtLevel189() {
		return new String[][] {
				{ "1", "I think there is a thing you may never make properly." },
				{ "0", "What is that?" },
				{ "1", "Paranthas, only Indian hands can cook it properly." },
				{ "0", "I am a quick learner, I\u2019ll prove you wrong very soon." }, };
	}
	

	/**
	 * Three of its four rows come from speaker 1; paired with a PerfectDishes target of 8.
	 */
	private static String[][] getDialogueAtLevel190() {
		return new String[][] {			
				{ "0", "Do you know why I am such a good chef?" },
				{ "1", "I would like to know." },
				{ "1", "Everything I make is just perfect, I don\u2019t think anybody can be as perfect as me." },
				{ "1", "You can go ahead & try to beat me at it but you\u2019ll surely fail." }, };
	}
	
	/**
	 * Seven rows, the most of any level in this part; the blank line before them is only
	 * whitespace and adds no array element.
	 */
	private static String[][] getDialogueAtLevel191() {
		return new String[][] {
				
				{ "0", "Kirpal, you look so happy today. What happened?" },
				{ "1", "Madam, today I didn\u2019t get fooled by the shopkeeper." },
				{ "0", "That\u2019s nice to hear. ...For a change..." },
				{ "1", "He again tried to sell me black bananas, but I talked another guy into buying them." },
				{ "1", "He was very happy to have gotten a good deal on them." },				
				{ "0", "Kirpal that\u2019s not good, you shouldn\u2019t have done it." },
				{ "1", "Oh! ...Looks puzzled*..." }, };
	}
	

	/**
	 * Starts a thread that level 193 resolves; paired with a Popularity target of 1220.
	 */
	private static String[][] getDialogueAtLevel192() {
		return new String[][] {
				
				{ "1", "Breaking news! Onions are going to get 25% more expensive from tomorrow." },
				{ "0", "Where did you read that?" },
				{ "1", "Whatsup, I have bought 20 kgs of onions this morning and I advise you to do the same." },
				{ "0", "Kirpal, I don\u2019t think it\u2019s anything more than a hoax." }, };
	}
	
	/**
	 * Replies directly to level 192, so the two must remain adjacent levels for the exchange to
	 * follow on.
	 */
	private static String[][] getDialogueAtLevel193() {
		return new String[][] {
				{ "1", "Damn, onions prices have instead dropped by 20%." },
				{ "0", "I told you, it was a hoax." },				
				{ "1", "I have suffered a big loss because of all this." },				
				{ "0", "That\u2019s why I tell people to never trust social media blindly." }, };
	}
	

	/**
	 * Continues the thread from levels 185, 186, 188 and 191; paired with a Customers objective of
	 * 13.
	 */
	private static String[][] getDialogueAtLevel194() {
		return new String[][] {
			
				{ "0", "You look happy, did you prank anyone else today?" },
				{ "1", "No, madam. I caught the shopkeeper while he was doing his act of cheating another customer." },
				{ "1", "I told everyone the truth and everybody started shouting and fighting with him." },
				{ "0", "That\u2019s was a bit harsh, don\u2019t you think?" },
				{ "1", "Madam, he deserved it as he was a dishonest man." }, };
	}
	
	/**
	 * Six rows alternating speakers, starting with speaker 1.
	 */
	private static String[][] getDialogueAtLevel195() {
		return new String[][] {
				{ "1", "Madam, did you watch the match last night? It was amazing." },
				{ "0", "Which match?" },
				{ "1", "Cricket madam, cricket!" },
				{ "0", "I don\u2019t know much about cricket, is it like baseball?" },
				{ "1", "No no no, it\u2019s much better than baseball. It\u2019s actually the best sport in the world." },
				{ "0", "Okay, I guess." }, };
	}
	

	/**
	 * Only three rows, the fewest used here alongside levels 206 and 208, and the last two are
	 * both speaker 1.
	 */
	private static String[][] getDialogueAtLevel196() {
		return new String[][] {			
				{ "0", "Boy oh boy, my new dough maker is so fast." },
				{ "1", "Really? Is it so?" },
				{ "1", "Let\u2019s put it to test today, I am sure I\u2019ll still serve more happy customers than you." }, };
	}
	 
	/**
	 * Mentions burning food while the level's objective is PerfectDishes with a target of 10; the
	 * final row has no trailing comma.
	 */
	private static String[][] getDialogueAtLevel197() {
		return new String[][] {			
				{ "1", "Do you know what one should never do?" },
				{ "0", "What?" },
				{ "1", "Waste food by burning it like you do." },
				{ "0", "I don\u2019t do that, must have happened once by mistake." },
				{ "1", "I am pretty certain you\u2019ll do that again today." },
				{ "0", "We\u2019ll see Kirpal, we\u2019ll see." }};
	}
	

	/**
	 * Leads into level 199, which reports how this meeting went.
	 */
	private static String[][] getDialogueAtLevel198() {
		return new String[][] {
				{ "0", "How are you Kirpal?" },
				{ "1", "A bit nervous, I am going to see a girl for arranged marriage." },
				{ "0", "Don\u2019t worry, everything will be fine. Good luck." },
				{ "1", "Thanks, I hope she is as nice as you." }, };
	}
	
	/**
	 * The fourth row's text ends with a space, returned as is.
	 */
	private static String[][] getDialogueAtLevel199() {
		return new String[][] {
				{ "1", "Madam, I am very upset today." },
				{ "0", "Why? What happened?" },
				{ "1", "The girl I met yesterday loves another guy." },
				{ "0", "Don\u2019t worry you\u2019ll find another. " },
				{ "1", "Yes, but I felt we were made for each other." }, };
	}
	

	/**
	 * Refers back to the rumor topic of level 192 and the dish from level 187; paired with a
	 * PerfectDishes target of 10.
	 */
	private static String[][] getDialogueAtLevel200() {
		return new String[][] {
				{ "1", "Did you see the news yesterday?" },
				{ "0", "What news? Whatsup news?..hahaha" },
				{ "1", "No, news about a guy who ate 50 vada pavs in an hour." },
				{ "0", "I don\u2019t think that\u2019s the kind of news I want to follow." }, };
	}
	
	/**
	 * Matches a Popularity target of 1480 for the same level in the objective table.
	 */
	private static String[][] getDialogueAtLevel201() {
		return new String[][] {			
				{ "1", "Madam, you think you are quite popular in my town don\u2019t you?" },
				{ "0", "Kinda, I know that the customers love my food." },
				{ "1", "Today, I\u2019ll show you that this is my town and I am the king of chefs here." },
				{ "0", "Yeah, right! Only time will tell." }, };
	}
	

	/**
	 * Six rows; the apology in level 203 relies on this exchange.
	 */
	private static String[][] getDialogueAtLevel202() {
		return new String[][] {
				{ "1", "You look gorgeous today madam." },
				{ "0", "Thanks, Kirpal." },
				{ "1", "Madam, do you want to be my arranged wife?" },
				{ "0", "What????? Mr.Sidhu you are not in your senses." },
				{ "1", "Madam, I am a bit drunk today\u2026\u2026" },
				{ "0", "Mr.Sidhu, I have a lot of customers to attend do." }, };
	}
	
	/**
	 * Follows directly from level 202.
	 */
	private static String[][] getDialogueAtLevel203() {
		return new String[][] {
				{ "1", "I am extremely sorry madam, I had a lot of drinks yesterday." },
				{ "0", "Mr.Sidhu, what you did yesterday was inexcusable." },
				{ "1", "I consider you as a very good friend madam, please forgive me." },
				{ "0", "It\u2019s okay, but that\u2019s definitely your last chance." }, };
	}
	

	/**
	 * Has two consecutive rows from speaker 0 and sets up level 205, which pairs the same dish
	 * with a Serving objective.
	 */
	private static String[][] getDialogueAtLevel204() {
		return new String[][] {
				{ "1", "Madam, so what\u2019s going on?" },
				{ "0", "I am learning how to cook Masala Dosa." },
				{ "0", "From tomorrow I\u2019ll start serving it to the customers." },
				{ "1", "My customers already love my Masala Dosa." },
				{ "0", "Good to know." }, };
	}
	
	/**
	 * A challenge to cook the most of a dish, matching this level's Serving objective {1, 4, 169}.
	 */
	private static String[][] getDialogueAtLevel205() {
		return new String[][] {
				{ "1", "I suppose you\u2019ve learnt how to cook Masala Dosa by now." },
				{ "0", "Yes, I have." },
				{ "1", "Then let\u2019s see who cooks the most Masala Dosas today." },
				{ "0", "Bring it on Mr.Sidhu." },
				{ "1", "Please don\u2019t call me Mr.Sidhu, call me Kir\u2026.." },
				{ "0", "Yeah yeah\u2026." }, };
	}
	

	/**
	 * Three rows; its outcome is reported in level 207.
	 */
	private static String[][] getDialogueAtLevel206() {
		return new String[][] {
				{ "0", "Kirpal, how are you?" },
				{ "1", "Pretty happy, madam. Today I am going to see another girl." },
				{ "0", "Good luck, I hope she\u2019s the one for you." }, };
	}
	
	/**
	 * Follows up level 206; paired with a Coins objective of 190.
	 */
	private static String[][] getDialogueAtLevel207() {
		return new String[][] {
				{ "0", "Did things work out for you yesterday?" },
				{ "1", "Oh my god, the girl was nice but her brothers were not." },
				{ "0", "Really? Are you scared of them or something?" },
				{ "1", "No, I am not scared but I don\u2019t like such people." }, };
	}
	

	private static String[][] getDialogueAtLevel208() {
		return new String[][] {
				{ "1", "Tomatoes are going to get more expensive, oil is going to get\u2026.." },
				{ "0", "I\u2019ll stop you right there. Is it another one of your whatsup rumors?" },
				{ "1", "No, Facebuk\u2026 Oh you\u2019re probably right, it\u2019s just another rumor." }, };
	}
	
	/**
	 * The blank line inside the initializer adds no element; five rows, continuing the shopkeeper
	 * thread.
	 */
	private static String[][] getDialogueAtLevel209() {
		return new String[][] {			
			
				{ "0", "Can you tell me the nearest shopping mall where I can buy home appliances from?" },
				{ "1", "Madam, why buy form the shopping mall when you can buy from the best shopkeeper I know in this town?" },
				{ "0", "Is it the same shopkeeper who cheated you?" },
				{ "1", "Yes, madam but he is no longer a cheat." },
				{ "0", "Thanks Kirpal but I\u2019ll find something on my own." }, };
	}
	

	/**
	 * Mentions customer counts, in line with this level's Customers objective of 20.
	 */
	private static String[][] getDialogueAtLevel210() {
		return new String[][] {
				{ "0", "Kirpal, can I ask you a question?" },
				{ "1", "Ya, ya." },
				{ "0", "How many customers do you serve in a day?" },
				{ "1", "I don\u2019t have a number but certainly more than anyone in this town." },
				{ "0", "Mr.Sidhu, don\u2019t get cocky with me." }, };
	}
	
	/**
	 * The closing brace sits on its own line after a trailing comma, which Java accepts; the
	 * quality challenge fits the PerfectDishes target of 13.
	 */
	private static String[][] getDialogueAtLevel211() {
		return new String[][] {
				{ "1", "Samosas are one of the hardest dishes to make." },
				{ "0", "And?" },
				{ "1", "I still make them quite easily." },
				{ "0", "I don\u2019t have any trouble making samosas either." },
				{ "1", "Madam, then let\u2019s see who makes the best quality samosas today." }, 
				};
	}
	

	/**
	 * Introduces an event that levels 214 and 215 build on.
	 */
	private static String[][] getDialogueAtLevel212() {
		return new String[][] {
				{ "1", "I met this girl yesterday, her name is Priya and she is amazing." },
				{ "0", "And?" },
				{ "1", "We fell in love instantly and we\u2019re going to get married very soon." },
				{ "0", "Well that escalated quickly but I am happy for you." }, };
	}
	
	/**
	 * Four rows after two blank lines that add no elements; matches a PerfectDishes target of 15.
	 */
	private static String[][] getDialogueAtLevel213() {
		return new String[][] {
				
			
				{ "0", "Sometimes I feel, I can\u2019t do anything wrong in any dish I cook." },
				{ "1", "So?" },
				{ "0", "I certainly have that feeling today." },
				{ "1", "Its nothing new for me, I have that feeling every day." },
				};
	}
	

	/**
	 * Follows from level 212 and leads into level 215.
	 */
	private static String[][] getDialogueAtLevel214() {
		return new String[][] {
				{ "0", "Hello Kirpal." },
				{ "1", "I have some good news, I got married yesterday." },
				{ "0", "Oh, wow that\u2019s great. Congratulations! Honestly I didn\u2019t expect it to be so soon." },
				{ "1", "Most marriages are made in heaven but some are also made in Canada." }, };
	}
	
	/**
	 * Last level in this part, paired with a Customers objective of 22; its third and fourth rows
	 * both come from speaker 1. Requests for 216 and above go through the fallback to
	 * DialogueDesignerPart5.
	 */
	private static String[][] getDialogueAtLevel215() {
		return new String[][] {			
				{ "1", "Madam, today is my last day here. I\u2019ll be moving to Canada with my wife." },
				{ "0", "Oh, that\u2019s great. I am happy for you." },
				{ "1", "I see what you are thinking, you\u2019ll have more customers now as I\u2019ll be leaving this town." },
				{ "1", "I\u2019ll prove that I am still the best, let\u2019s see who servers more customers in a day." },
				{ "0", "Let\u2019s do it, anyway I owe you a marriage present." }};
	}

}
