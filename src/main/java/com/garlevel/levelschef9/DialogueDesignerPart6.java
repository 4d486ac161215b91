/*
 * Maps a level number from 246 to 275 to a scripted two-person conversation, returned as rows of
 * {speaker code, spoken line}. getDialogueAtLevel is the only public entry point: its switch hands
 * each supported level to a private builder of its own, and every other level yields null. Each
 * builder allocates a new array on every call, so nothing is shared between calls and a caller may
 * change the result freely. Speaker codes are the int constants CHEF_TALk and OPPONENT_TALk turned
 * into text by concatenation, so slot 0 of a row holds "0" or "1" and slot 1 holds the line.
 */
package com.garlevel.levelschef9;

/**
 * Every member is static and no field is written after class initialization, so lookups keep no
 * state and may be called in any order.
 */
public class DialogueDesignerPart6 {
  /**
   * Each of the 30 cases from 246 to 275 returns at once, so none falls through into the next,
   * even where blank lines separate them. Any other value, such as 245 or 276, reaches default, so
   * callers must check for null before reading rows. A new level needs both a case here and a
   * builder below.
   */
  public static String[][] getDialogueAtLevel(int level) {
		switch (level) {
			case 246:
				return getDialogueAtLevel246();
				
			case 247:
				return getDialogueAtLevel247();

			case 248:
				return getDialogueAtLevel248();
				
			case 249:
				return getDialogueAtLevel249();
			case 250:
				return getDialogueAtLevel250();
			case 251:
				return getDialogueAtLevel251();
			case 252:
				return getDialogueAtLevel252();
			case 253:
				return getDialogueAtLevel253();
			case 254:
				return getDialogueAtLevel254();
				
			case 255:
				return getDialogueAtLevel255();
				
			case 256:
				return getDialogueAtLevel256();
			case 257:
				return getDialogueAtLevel257();
			case 258:
				return getDialogueAtLevel258();
			case 259:
				return getDialogueAtLevel259();
			case 260:
				return getDialogueAtLevel260();
			case 261:
				return getDialogueAtLevel261();
				
			case 262:
				return getDialogueAtLevel262();
				
			case 263:
				return getDialogueAtLevel263();
			case 264:
				return getDialogueAtLevel264();
			case 265:
				return getDialogueAtLevel265();
			case 266:
				return getDialogueAtLevel266();
			case 267:
				return getDialogueAtLevel267();
			case 268:
				return getDialogueAtLevel268();
				
			case 269:
				return getDialogueAtLevel269();
				
			case 270:
				return getDialogueAtLevel270();
			case 271:
				return getDialogueAtLevel271();
			case 272:
				return getDialogueAtLevel272();
			case 273:
				return getDialogueAtLevel273();
			case 274:
				return getDialogueAtLevel274();
			case 275:
				return getDialogueAtLevel275();
			// Null, not an empty array, marks an unknown level; reading length or a row from it
			// without a check throws NullPointerException.
			default:
				return null; 
		}
	}

	/**
	 * Speaker codes for slot 0 of each row. Rows hold them as strings: CHEF_TALk+"" yields "0" and
	 * OPPONENT_TALk+"" yields "1". Matching a row against these ints therefore takes a parse, e.g.
	 * Integer.parseInt("1") == OPPONENT_TALk, or a comparison with the same concatenation.
	 */
	public static final int CHEF_TALk = 0;
	public static final int OPPONENT_TALk = 1;
	
	/**
	 * Five rows, the same count as the expression table that ExpressionDesignerPart6 returns for
	 * level 246. That equality holds for every level from 246 to 275, so adding or removing a line
	 * here needs a matching row there. Texts such as these use curly apostrophes, so the source
	 * must be compiled with the encoding it is saved in for them to come through unchanged.
	 */
	private static String[][] getDialogueAtLevel246(){	
		return new String[][] { 
				{ CHEF_TALk+"", "Hello Lena"}, 	
				{ OPPONENT_TALk+"", "Hellloooo" }, 
						 
				{ CHEF_TALk+"", "I am back in Pasto Town for some days."}, 
				{ OPPONENT_TALk+"", "Well.. I am not surprised, I suppose things didn’t go as per you plan." }, 
				{ CHEF_TALk+"", "They actually went better than I had anticipated."},
		};  		
	}
	/**
	 * The opponent speaks first here; nothing but the speaker code in the first row decides who
	 * opens.
	 */
	private static String[][] getDialogueAtLevel247(){
		return new String[][] { 	
				 
				{ OPPONENT_TALk+"", "The other day I forgot to ask you something." },
				
				{ CHEF_TALk+"", "What do you want to ask me?"}, 
				{ OPPONENT_TALk+"", "Why are you back in Pasto Town?" }, 
				{ CHEF_TALk+"", "To manage my kitchen here for a while as people of Pasto Town love my food."},
				{ OPPONENT_TALk+"", "I don’t think it’ll be the same as before, I have taken over Pasto Town again." },

		};  		 
	}
	/**
	 * Five rows alternating chef, opponent, chef, opponent, chef; row order alone decides the
	 * order of the lines.
	 */
	private static String[][] getDialogueAtLevel248(){
		return new String[][] {
				
				{ CHEF_TALk+"", "I had met your ex-husband in one of the towns where I worked recently."}, 
				{ OPPONENT_TALk+"", "Mr. Giovanni? Where did you meet him and how?" }, 
				{ CHEF_TALk+"", "He was one of the chefs in Pizzorella."},
				{ OPPONENT_TALk+"", "Don’t let his blend-in professions fool you, he ain’t no chef." },
				{ CHEF_TALk+"", "Hahaha, I know exactly what you mean."},

		};  
		
	}
	/**
	 * Four rows that alternate, beginning with the opponent and ending with the chef.
	 */
	private static String[][] getDialogueAtLevel249(){
		return new String[][] {  
				
				{ OPPONENT_TALk+"", "So, how are Mr. Giovanni and Luca?" }, 
				{ CHEF_TALk+"", "Last I heard they were leaving the town due to a deal which had gone wrong."}, 
				{ OPPONENT_TALk+"", "Mr. Giovanni’s deals always go wrong."},
				{ CHEF_TALk+"", "I have to go and attend to the customers." },
		};  
	}
	/**
	 * Four rows, opponent first, in strict alternation of speakers.
	 */
	private static String[][] getDialogueAtLevel250(){
		return new String[][] {  
					 
				{ OPPONENT_TALk+"", "Monsoon is coming…" }, 
				{ CHEF_TALk+"", "That’s great, I love rain."}, 
				{ OPPONENT_TALk+"", "I hate monsoons because it gets all muddy outside." }, 
				{ CHEF_TALk+"", "The sound of rain pleases me." },

		};  
	}
	/**
	 * Three rows, among the shortest here along with levels 254, 255, 262 and 270; nothing in the
	 * format sets a minimum length.
	 */
	private static String[][] getDialogueAtLevel251(){
		return new String[][] {  
				 
					{ CHEF_TALk+"", "I have learnt to cook chocolate cookies, today I’ll serve it to the customers to see if they like it."}, 
					{ OPPONENT_TALk+"", "You are too late, I have been cooking it since you left and the customers just love it." }, 
					{ CHEF_TALk+"", "Then let’s see how makes more chocolate cookies today." },

		};  
	}
	/**
	 * Rows two and three both carry the chef code, so one speaker may hold consecutive rows. The
	 * speaker is read per row and is never inferred from position.
	 */
	private static String[][] getDialogueAtLevel252(){
		return new String[][] {  
					 
					{ OPPONENT_TALk+"", "What were you up to while you were gone?" }, 
					{ CHEF_TALk+"", "I have opened kitchens in quite a few places while I wasn’t here."}, 
					{ CHEF_TALk+"", "Recently I opened a royal kitchen in Taj Plaza and I even made a friend there."}, 
					{ OPPONENT_TALk+"", "That’s good to hear, once I am done with you I am pretty sure you’ll end up going back to one of your other kitchens." },

					{ CHEF_TALk+"", "I’ve met a lot of people, not even a single one was half as arrogant as you are." },
		};  
	}
	/**
	 * Four rows, opponent first, alternating to a closing chef line.
	 */
	private static String[][] getDialogueAtLevel253(){
		return new String[][] {  
					 
					{ OPPONENT_TALk+"", "Since you have been away, a lot has changed in this town." }, 
					{ CHEF_TALk+"", "I don’t agree with you."}, 
					{ OPPONENT_TALk+"", "Agree or not, I am certain that you won’t be able to handle things anymore." }, 
					{ CHEF_TALk+"", "The people themselves will show you that they still love my food." },

		};  
	}
	/**
	 * Three rows; the blank lines inside the initializer, like the trailing comma Java permits
	 * there, add no rows.
	 */
	private static String[][] getDialogueAtLevel254(){
		return new String[][] {  
					 
					{ CHEF_TALk+"", "I think I have proved you wrong about what you said the other day." }, 
					{ OPPONENT_TALk+"", "A lucky day is all you had."},     
					{ CHEF_TALk+"", "Call it luck if that’s what you want to call it." },

			
		};  
	}
	/**
	 * Three rows: opponent, chef, opponent.
	 */
	private static String[][] getDialogueAtLevel255(){
		return new String[][] {  
 				{ OPPONENT_TALk+"", "Have you seen my new advertisement? For chocolate donuts?" }, 
				{ CHEF_TALk+"", "I can’t believe you stole my dish."},     
				{ OPPONENT_TALk+"", "This is how things work here. It’s not about who cooks it first but who cooks it better." },

		};  
	}
	/**
	 * Four rows, chef first, ending on the opponent.
	 */
	private static String[][] getDialogueAtLevel256(){
		return new String[][] {  
					 
					{ CHEF_TALk+"", "I did cook better chocolate donuts than you yesterday." }, 
					{ OPPONENT_TALk+"", "I don’t think that’s true. People loved my chocolate donuts."},     
					{ CHEF_TALk+"", "Maybe we both won then." },
					{ OPPONENT_TALk+"", "No, only I did."},   
		};  
	}
	/**
	 * Five rows starting and ending with the opponent.
	 */
	private static String[][] getDialogueAtLevel257(){
		return new String[][] {  
					 
					{ OPPONENT_TALk+"", "You talk a lot about being to many different towns but I don’t see you cooking any new recipes that often." }, 
					{ CHEF_TALk+"", "I am currently learning to cook a new dish."},     
					{ OPPONENT_TALk+"", "Which one is that?" },
					{ CHEF_TALk+"", "I am not going to tell you until I learn it properly."},   
					{ OPPONENT_TALk+"", "Then I am never going to know about your new dish. Hahaha" },
					 
					
		};  
	}
	/**
	 * Four rows, chef first, strictly alternating.
	 */
	private static String[][] getDialogueAtLevel258(){
		return new String[][] {  
					 
					{ CHEF_TALk+"", "I am pleased to tell you that I have perfected cooking Chocolate Waffles." }, 
					{ OPPONENT_TALk+"", "So, that was your secret dish? I’ve been cooking that since ages."},     
					{ CHEF_TALk+"", "Well, from tomorrow I’ll start serving it to the customers and they will surely love it." },
					 
					{ OPPONENT_TALk+"", "Let’s see dear."},   
				 
					 
		};  
	}
	/**
	 * Four rows, opponent first, ending with the chef.
	 */
	private static String[][] getDialogueAtLevel259(){
		return new String[][] {  
					 
					{ OPPONENT_TALk+"", "So, are you ready to cook chocolate waffles today? Or, are you going to chicken out?" }, 
					{ CHEF_TALk+"", "Of course, I am ready and my new waffle iron is ready as well."},     
					{ OPPONENT_TALk+"", "Good luck!" },
					{ CHEF_TALk+"", "You too!"},   
					 
					 
		};  
	}
	/**
	 * Four rows in the same opponent-first pattern as level 259.
	 */
	private static String[][] getDialogueAtLevel260(){
		return new String[][] {  
					 
					{ OPPONENT_TALk+"", "You might have gotten lucky with the waffle challenge." }, 
					{ CHEF_TALk+"", "Yeah yeah…"},     
					{ OPPONENT_TALk+"", "But you’ll soon realize that people of this town have no love for you." },
					{ CHEF_TALk+"", "Gotta go, my lovely customers are here."},   
					 
					 
					 
		};  
	}
	/**
	 * Rows two and three both belong to the opponent, and the closing chef row holds only ellipsis
	 * characters; any string, including one with no words, is accepted as a line.
	 */
	private static String[][] getDialogueAtLevel261(){
		return new String[][] {  
					 
					{ CHEF_TALk+"", "I haven’t seen any new customers since I came back." }, 
					{ OPPONENT_TALk+"", "I have, they are just not coming to your kitchen and you surely know why."},     
					{ OPPONENT_TALk+"", "My cooking is just perfect and yours is sadly average at best." },
					{ CHEF_TALk+"", "………."},   
					  
					 
		};  
	}
	/**
	 * The second row's text ends in a newline escape, so that string carries a trailing line break
	 * to whatever displays it; the other rows here have none.
	 */
	private static String[][] getDialogueAtLevel262(){
		return new String[][] {  
					 
					{ CHEF_TALk+"", "I am loving the rains, finally monsoon is here." }, 
					{ OPPONENT_TALk+"", "Yeah, good for you. I told you before I hate monsoon.\n"},     
					{ CHEF_TALk+"", "Oh yes, I wish even you could enjoy it." } ,
					 
					 
		};  
	}
	private static String[][] getDialogueAtLevel263(){
		return new String[][] {  
					 
					{ OPPONENT_TALk+"", "An excellent new spa has opened in the town, I am very excited to go there." }, 
					{ CHEF_TALk+"", "That’s nice. I am not much of a spa girl."},     
					{ OPPONENT_TALk+"", "Uh, but you’re a girl. How can you not like spas?" },
					{ CHEF_TALk+"", "I don’t know, I hardly have free time for such things."},   
					 
					 
					 
		};  
	}
	private static String[][] getDialogueAtLevel264(){
		return new String[][] {  
					 
					{ OPPONENT_TALk+"", "I feel so fresh and young after the spa, I think you should also go to the spa as well." }, 
					{ CHEF_TALk+"", "Thanks Lena but I am really not interested. You really do look 10 years younger today."},     
					{ OPPONENT_TALk+"", "What? I AM YOUNG!" },
					{ CHEF_TALk+"", "Yes, I know. I was just messing around."},   
					   
					 
					 
		};  
	}
	/**
	 * Four rows, opponent first, strictly alternating.
	 */
	private static String[][] getDialogueAtLevel265(){
		return new String[][] {  
					 
					{ OPPONENT_TALk+"", "What’s the best snack you cook?" }, 
					{ CHEF_TALk+"", "Recently I have learnt to cook potato balls, people told me that I cook them well."},     
					{ OPPONENT_TALk+"", "To be honest, I can cook them fast and better than you do." },
					{ CHEF_TALk+"", "It’s a challenge then."},   
					   
					 
					 
		};  
	}
	private static String[][] getDialogueAtLevel266(){
		return new String[][] {  
					 
					{ OPPONENT_TALk+"", "There’s bad news for both of us." }, 
					{ CHEF_TALk+"", "What is that?"},     
					{ OPPONENT_TALk+"", "Flour prices are going up pretty soon and demand for low quality flour will increase." },
					{ CHEF_TALk+"", "We can’t do anything about it but I will never use low quality flour."},   
					  
					 
					 
		};  
	}
	/**
	 * The chef's line in the third row contains a letter with a diaeresis, another non-ASCII
	 * character that depends on the source encoding.
	 */
	private static String[][] getDialogueAtLevel267(){
		return new String[][] {  
					 	{ CHEF_TALk+"", "Our talk yesterday about pricing of flour reminded me of someone." }, 
					{ OPPONENT_TALk+"", "Of whom? Mr. Giovanni?"},     
					{ CHEF_TALk+"", "No, a chef named Kirpal. I met him at Taj Plaza, he was very naïve and believed anyone." },
					{ OPPONENT_TALk+"", "It’s a good time to remember old friends before you lose this town to me."},   
					    
					 
					 
		};  
	}
	private static String[][] getDialogueAtLevel268(){
		return new String[][] {  
					 
					{ CHEF_TALk+"", "I have gotten so many new appliances in the last few days." }, 
					{ OPPONENT_TALk+"", "What will they help you accomplish?"},     
					{ CHEF_TALk+"", "They already have helped me get better at cooking everything perfectly." },
					{ OPPONENT_TALk+"", "I really doubt that but anyway let’s see who cooks the most perfect dishes today."},   
					     
					 
					 
		};  
	}
	/**
	 * As in level 261, the opponent holds two consecutive rows, here rows two and three.
	 */
	private static String[][] getDialogueAtLevel269(){
		return new String[][] {  
					 
					{ CHEF_TALk+"", "I think I was lucky once again." }, 
					{ OPPONENT_TALk+"", "Not lucky, I went easy on you to make you feel your new appliances are worth it but they are not."},     
					{ OPPONENT_TALk+"", "But new machines won’t bring you any love from the customers." },
					{ CHEF_TALk+"", "They will love me for my food and not just for my new kitchen appliances."},   
					      
					 
					 
		};  
	}
	/**
	 * Three rows, with the opponent first and last.
	 */
	private static String[][] getDialogueAtLevel270(){
		return new String[][] {  
					 
					{ OPPONENT_TALk+"", "Mr. Giovanni called me last night, he speaks highly of you." }, 
					{ CHEF_TALk+"", "How is he?"},     
					{ OPPONENT_TALk+"", "He’s fine, actually he’s coming to meet me regarding some paper work." }  ,
					 
					 
		};  
	}
	private static String[][] getDialogueAtLevel271(){
		return new String[][] {  
					 
					{ CHEF_TALk+"", "Hey Lena, how was your meeting with Mr. Giovanni?" }, 
					{ OPPONENT_TALk+"", "It was alright. He actually has a business proposition for me."},     
					{ CHEF_TALk+"", "What is the proposition about?" },
					{ OPPONENT_TALk+"", "I have to go, let’s talk about it later."},   
					     
		};  
	}
	/**
	 * Six rows, the longest conversation here, alternating from the chef to the opponent.
	 */
	private static String[][] getDialogueAtLevel272(){
		return new String[][] {  
					 
					{ CHEF_TALk+"", "You didn’t tell me about Mr. Giovanni’s business proposition." },
					{ OPPONENT_TALk+"", "It’s something really big."}, 
					{ CHEF_TALk+"", "Okay, but what is it?" },
					{ OPPONENT_TALk+"", "He wants to start his own cruise and he wants me to be the head chef there."},   
					{ CHEF_TALk+"", "That’s great, when are you leaving?" },
					{ OPPONENT_TALk+"", "I haven’t accepted it yet, I am still thinking about it."},   
					 
					 
		};  
	}
	private static String[][] getDialogueAtLevel273(){
		return new String[][] {  
					 
					{ OPPONENT_TALk+"", "I have accepted Mr. Giovanni’s offer." }, 
					{ CHEF_TALk+"", "Congratulations!"},     
					{ OPPONENT_TALk+"", "Don’t get so happy, I still have a few things to do before I leave town."},   
					{ CHEF_TALk+"", "And is one of them is to take over this town?"}, 
					{ OPPONENT_TALk+"", "Smart girl!"},   
					     
					 
					 
		};  
	}
	private static String[][] getDialogueAtLevel274(){
		return new String[][] {  
					 
					{ OPPONENT_TALk+"", "You must be happy that I am leaving." }, 
					{ CHEF_TALk+"", "I don’t really mind the competition, I actually like it."},     
					{ OPPONENT_TALk+"", "You surely won’t like when I cook much better-quality food than you do."},   
					{ CHEF_TALk+"", "Quality is what I don’t compromise on, you are welcome to try and beat me at it."}, 
					
					     
					 
					 
		};  
	}
	/**
	 * As in level 269, two consecutive opponent rows sit between an opening and a closing chef
	 * row.
	 */
	private static String[][] getDialogueAtLevel275(){
		return new String[][] {  
					 
					{ CHEF_TALk+"", "Hello Lena"},  
					{ OPPONENT_TALk+"", "Today’s my last day here."},   
					{ OPPONENT_TALk+"", "But before I serve a bigger purpose with Mr. Giovanni, I……"},   
					{ CHEF_TALk+"", "Yeah yeah….. I know what you want to say. Let’s do it!"}, 
					
					      
					
					 
					 
		};  
	}

}
