/*
 * Supplies the scripted conversation for each level from 111 through 145 as an array of
 * two-element string rows, built anew on each call. The public lookup is one switch that maps a
 * level number to a private builder, and every other level number goes unchanged to
 * DialogueDesignerPart3, so this class is one link in a chain of lookups split by level range. No
 * state is shared: each builder returns a fresh literal, so a caller may alter the array it
 * receives without changing what later calls return. Rows are in display order, and every speaker
 * id here is the string "0" or "1".
 */
package com.garlevel.levelsChef5;

import com.garlevel.levelschef6.DialogueDesignerPart3;

/**
 * Holds only static members and no fields, so it is used through the class name and never needs an
 * instance.
 */
public class DialogueDesignerPart2 {

	// Each dialogue row is { speaker id, line }; levels not handled here go on to the next part.
	public static String[][] getDialogueAtLevel(int levelNo) {
		// Each case returns at once, so there is no fall-through and exactly one builder runs. For
		// example, level 120 yields the four-row script below, while 110, 146, 0 or any negative
		// number skips every case and reaches the default branch.
		switch (levelNo) {

		case 111:
			return getDialogueAtLevel111();

		case 112:
			return getDialogueAtLevel112();

		case 113:
			return getDialogueAtLevel113();

		case 114:
			return getDialogueAtLevel114();

		case 115:
			return getDialogueAtLevel115();

		case 116:
			return getDialogueAtLevel116();

		case 117:
			return getDialogueAtLevel117();

		case 118:
			return getDialogueAtLevel118();

		case 119:
			return getDialogueAtLevel119();

		case 120:
			return getDialogueAtLevel120();

		case 121:
			return getDialogueAtLevel121();

		case 122:
			return getDialogueAtLevel122();

		case 123:
			return getDialogueAtLevel123();

		case 124:
			return getDialogueAtLevel124();

		case 125:
			return getDialogueAtLevel125();

		case 126:
			return getDialogueAtLevel126();

		case 127:
			return getDialogueAtLevel127();

		case 128:
			return getDialogueAtLevel128();

		case 129:
			return getDialogueAtLevel129();

		case 130:
			return getDialogueAtLevel130();

		case 131:
			return getDialogueAtLevel131();

		case 132:
			return getDialogueAtLevel132();

		case 133:
			return getDialogueAtLevel133();

		case 134:
			return getDialogueAtLevel134();

		case 135:
			return getDialogueAtLevel135();

		case 136:
			return getDialogueAtLevel136();

		case 137:
			return getDialogueAtLevel137();

		case 138:
			return getDialogueAtLevel138();

		case 139:
			return getDialogueAtLevel139();

		case 140:
			return getDialogueAtLevel140();

		case 141:
			return getDialogueAtLevel141();

		case 142:
			return getDialogueAtLevel142();

		case 143:
			return getDialogueAtLevel143();

		case 144:
			return getDialogueAtLevel144();

		case 145:
			return getDialogueAtLevel145();

		// Whatever the next part returns for the level is passed back as is. A new case added here
		// for a level the next part also handles would hide that part's script, because this
		// switch is consulted first.
		default:
			return DialogueDesignerPart3.getDialogueAtLevel(levelNo);
		}
	}

	/**
	 * Three rows with speakers "1", "0", "1". The speakers alternate in this script, but several
	 * later levels give one speaker two rows in a row, so display code must read the id on each
	 * row.
	 */
	private static String[][] getDialogueAtLevel111() {
		return new String[][] { { "1", "Now whom do we have here? Aren't you a doll!" },
				{ "0", "Hello! Nice to meet you! I just moved in here." },
				{ "1", "Hello to you too, pumpkin. I'm Philippe and welcome to Chocoville!" } };
	}

	private static String[][] getDialogueAtLevel112() {
		return new String[][] { { "1", "You have to tell me. How did you get such gorgeous hair?" },
				{ "0", "Thank you. I got them from my mother." }, { "1", "That's so sweet." } };
	}

	/**
	 * Four rows alternating "1", "0", "1", "0". The third row answers the question asked in the
	 * second, so reordering rows would break the exchange.
	 */
	private static String[][] getDialogueAtLevel113() {
		return new String[][] { { "1", "Say hi to Mrs. Whiskerson!" }, { "0", "Hi! But... Mrs. Whiskerson?" },
				{ "1", "Oh yes. My cat, Mrs. Whiskerson is married. Isn't that sweet?" },
				{ "0", "What? Wow! That's... New!" } };
	}

	/**
	 * Five rows in which rows three and four both belong to speaker "0". It is the first script in
	 * this range where one speaker holds the floor twice running.
	 */
	private static String[][] getDialogueAtLevel114() {
		return new String[][] { { "0", "Hey, your shoes look amazing!" },
				{ "1", "Of course, they are the latest fashion from Loy Flips!" },
				{ "0", "They must be pretty expensive! But they look great!" },
				{ "0", "Even I'll get similar ones. But, you know, from a cheaper brand." },
				{ "1", "No girl, Loy Flips is the best. There is no match." } };
	}

	/**
	 * The first row's text is split over two source lines inside its braces, but it is still one
	 * row of two elements, giving five rows in all.
	 */
	private static String[][] getDialogueAtLevel115() {
		return new String[][] { { "1",
				"Hey darlin', want to go shopping today? I heard there's a BIG sale going on at SmallMart." },
				{ "0", "Um... I guess. Give me your phone number." },
				{ "1", "Phone number? No no no no no. I do NOT possess a phone!" },
				{ "0", "But then, how do I contact you?" }, { "1", "By post, like all others do!" } };
	}

	private static String[][] getDialogueAtLevel116() {
		return new String[][] { { "1", "I don't think that is the right way to make Chocolate Cake. Oh dear!" },
				{ "0", "Oh, wow." },
				{ "1", "I'll show you how to make it by serving my customers the best Chocolate Cake!" },
				{ "0", "Okay." } };
	}

	private static String[][] getDialogueAtLevel117() {
		return new String[][] { { "1", "Last night I witnessed something very bad." }, { "0", "Oh, what was it?" },
				{ "1", "I think a ghost, I head weird noises and some cold spots in my home." },
				{ "0", "Are you sure?" }, { "1", "I think so but I will check again tonight." } };
	}

	/**
	 * The opening row asks about the events told in level 117's script, so this conversation reads
	 * correctly only after that level's dialogue has been shown.
	 */
	private static String[][] getDialogueAtLevel118() {
		return new String[][] { { "0", "Philippe, did you figure out what happened yesterday?" },
				{ "1", "Oh my gosh, it was a haunting!" },
				{ "0", "Maybe somebody was just trying to mess with you." },
				{ "1", "Why would anybody do that? That is so mean!" } };
	}

	private static String[][] getDialogueAtLevel119() {
		return new String[][] { { "0", "By the way, I haven't seen Mr. Whiskerson. Where is he?" },
				{ "1", "Oh. They both are - um - in an open marriage." },
				{ "0", "Open mar- what does that even mean?" },
				{ "1", "Let's just say Mrs. Whiskerson ins't his only wife." } };
	}

	private static String[][] getDialogueAtLevel120() {
		return new String[][] { { "0", "Philippe, can you help me with this cake?" }, { "1", "No, I'm kind of busy." },
				{ "0", "I thought we were friends! Right? And friends do help each other." },
				{ "1", "Of course we are friends! But outside the kitchen." } };
	}

	private static String[][] getDialogueAtLevel121() {
		return new String[][] { { "0", "Where is Mrs. Whiskerson? I can't see her." },
				{ "1", "She is resting at home. I took her to the vet today." }, { "0", "Is she all right?" },
				{ "1", "Now, yes. But she ate a lot of ice cream last night." } };
	}

	private static String[][] getDialogueAtLevel122() {
		return new String[][] { { "1", "Have you heard about YOLO Lolo band?" }, { "0", "Yes, I might have." },
				{ "1", "The lead guitarist, Pierre, just loves my Chocolate Bread!" },
				{ "0", "What a coincidence! I have recently learnt the same recipe!" } };
	}

	private static String[][] getDialogueAtLevel123() {
		return new String[][] { { "1", "Last night, I saw this scary shadow behind me!" },
				{ "0", "Are you sure it wasn't Mrs. Whiskerson?" }, { "1", "Yes. It was a big and scary shadow." },
				{ "0", "Yeah, that's... Physics. Shadows do appear bigger and scarier than usual." },
				{ "1", "Yes, that's why I didn't turn back and see what it was." } };
	}

	/**
	 * Five rows, with rows three and four both from speaker "1". The last row is a reaction
	 * written between dots rather than speech, yet it is stored as an ordinary row for speaker
	 * "0".
	 */
	private static String[][] getDialogueAtLevel124() {
		return new String[][] { { "1", "I noticed that Pierre the rockstar hasn't been coming to my kitchen." },
				{ "0", "I have seen a guy with a guitar at my kitchen. Is he the one?" },
				{ "1", "Yes, that's the one! The hottie of Chocoville." },
				{ "1", "Is there something I need to know?" }, { "0", "....confused...." } };
	}

	/**
	 * Six rows, the most of any level in this range; levels 138, 140 and 145 also have six.
	 */
	private static String[][] getDialogueAtLevel125() {
		return new String[][] { { "0", "How are you doing today?" }, { "1", "Good, but a bit nervous." },
				{ "0", "Why? What happened?" }, { "1", "Need to bake a cake for Piere." },
				{ "0", "What makes you so sure that he'll come today?" }, { "1", "Huh!!!" } };
	}

	/**
	 * Continues the exchange from level 125, answering its closing doubt, so the two scripts
	 * depend on being shown in level order.
	 */
	private static String[][] getDialogueAtLevel126() {
		return new String[][] { { "1", "Hey, you were SO wrong about yesterday." }, { "0", "About what?" },
				{ "1", "Pierre, he did come to my kitchen AND loved the cake!" }, { "0", "Okay. That's great." } };
	}

	private static String[][] getDialogueAtLevel127() {
		return new String[][] { { "1", "I have terrible news to share." }, { "0", "What happened? Are you okay?" },
				{ "1", "It's Mrs. Whiskerson. She has left the house!" }, { "0", "Maybe she is with Mr. Whiskerson." },
				{ "1", "I don't think so. Now it's up to the Police to find her." } };
	}

	private static String[][] getDialogueAtLevel128() {
		return new String[][] { { "1", "I think now is the time to focus more on work." },
				{ "0", "Yes, it will help you take your mind off..." },
				{ "1", "I think Mrs. Whiskerson has moved on, so should I." }, { "0", "....confused.... Okay." } };
	}

	private static String[][] getDialogueAtLevel129() {
		return new String[][] { { "1", "Did you check the post card that I sent you?" },
				{ "0", "No, I guess I must have missed it." },
				{ "1", "Oh! Actually Mrs. Whiskerson was spoted with an unidentified man." },
				{ "1", "I think she's just playing hard-to-get!" } };
	}

	/**
	 * Picks up the missing-pet thread from levels 127 and 129. Rows two and three are both speaker
	 * "1", giving four rows in all.
	 */
	private static String[][] getDialogueAtLevel130() {
		return new String[][] { { "0", "Hey, I see that Mrs. Whiskerson is back! Where did you find her?" },
				{ "1", "Mrs. Whiskerson was with Pierre the whole time! Can you imagine that?!" },
				{ "1", "Oh Pierre! He's SUCH a darling!!!" }, { "0", "Oh!, that's great." } };
	}

	private static String[][] getDialogueAtLevel131() {
		return new String[][] { { "1", "Pierre says I have a beautiful voice!" }, { "0", "That's nice!" },
				{ "1", "He also says that I should join his band as a vocalist." },
				{ "0", "Does that mean that you are a better singer than you are as a cook?" },
				{ "1", "Yes... No... I don't know!" } };
	}

	/**
	 * Three rows ("1", "0", "1"), one of the shortest scripts here along with levels 111, 112 and
	 * 136.
	 */
	private static String[][] getDialogueAtLevel132() {
		return new String[][] { { "1", "Pierre doesn't come to my kitchen any more." },
				{ "0", "He drops by my kitchen sometimes, actually every now and then." },
				{ "1", "So? That doesn't mean that other people will also come to your kitchen!" } };
	}

	private static String[][] getDialogueAtLevel133() {
		// The last row sets a challenge that level 134's script answers, and rows four and five
		// are both from speaker "1".
		return new String[][] { { "0", "So, Phillipe did you encounter any more hauntings?" },
				{ "1", "You think that's funny?" }, { "0", "No, its not funny at all. It's hilarious." },
				{ "1", "You think so? Okay." },
				{ "1", "I challenge you to say Blood Mary 3 times in front of a mirror at 3 am in the night." } };
	}

	private static String[][] getDialogueAtLevel134() {
		return new String[][] { { "1", "Do you believe me now?" }, { "0", "Yes, I met Bloody Mary last night." },
				{ "1", "What happened then?" }, { "0", "We had a cup-a-tea and she said 'Hi' to you." },
				{ "1", "Huh!!" } };
	}

	private static String[][] getDialogueAtLevel135() {
		return new String[][] { { "0", "Jokes aside, I seriously belive your ghost stories now." },
				{ "1", "Thanks darling." },
				{ "0", "But if there is something strange in the neighbourhood, who you gonna call?" },
				{ "1", "Ghostbeaters!!... Wait... WHAT?" }, { "0", "Better get back to the customers now." } };
	}

	private static String[][] getDialogueAtLevel136() {
		return new String[][] { { "1", "It's good to know that people love you so much." },
				{ "0", "I am happy that they love my food." }, { "1", "Hahaha, you wish." } };
	}

	private static String[][] getDialogueAtLevel137() {
		return new String[][] { { "1", "Today, Mrs Whiskerson is at the Salon. She's getting ready for her date." },
				{ "0", "With whom?" }, { "1", "With Jojo, Pierre's new cat." }, { "0", "Wow, that's so cute." } };
	}

	/**
	 * Six rows in which rows four and five both come from speaker "0". The final row is a
	 * bracketed reaction from speaker "1" rather than spoken text.
	 */
	private static String[][] getDialogueAtLevel138() {
		return new String[][] { { "1", "You know, you need to know a special dish to be a good chef." },
				{ "0", "Yes, I do have a special dish of my own." },
				{ "1", "It's not special if you can't cook it properly." }, { "0", "Let's see darling." },
				{ "0", "Pierre asked me for help regarding an event. " }, { "1", "!....Jealous...!" } };
	}

	private static String[][] getDialogueAtLevel139() {
		return new String[][] { { "0", "Phillipe, last night was so much fun. Pierre is a real gentleman." },
				{ "1", "What did you both do?" },
				{ "0", "I helped him with the event and then he took me for dinner." },
				{ "1", "You better watch yourself, stay away from Pierre." } };
	}

	private static String[][] getDialogueAtLevel140() {
		return new String[][] { { "1", "I am going out with Pierre tonight." }, { "0", "Good for you." },
				{ "1", "Don't be jealous darling." }, { "0", "I am not." },
				{ "1", "Good, he's out of your league anyway." }, { "0", "Huh!" } };
	}

	private static String[][] getDialogueAtLevel141() {
		return new String[][] { { "1", "Ghosts are so real." }, { "0", "What happened now?" },
				{ "1", "I woke up and saw a note on my wall." }, { "1", "It said 'I wait you'." },
				{ "0", "It sounds really scary! You should really call Ghostbeaters." } };
	}

	/**
	 * Follows the note reported in level 141 and closes that thread. Its six rows alternate
	 * strictly, starting with speaker "1".
	 */
	private static String[][] getDialogueAtLevel142() {
		return new String[][] { { "1", "Last night Ghostbeaters came for inspection." }, { "0", "What did they find?" },
				{ "1", "Umm..... Nothing..." }, { "0", "Tell me , I insist." },
				{ "1", "A leaky pipe, broken window and human handwriting." },
				{ "0", "Wow, I'm glad that it was not a haunting, because even I was terrified!" } };
	}

	private static String[][] getDialogueAtLevel143() {
		return new String[][] { { "0", "Found any new ghosts or demons?" },
				{ "1", "There are no ghosts or demons. But, there are ANGELS!!!" }, { "0", "I don't get it." },
				{ "1", "Pierre asked me out, I am so happy." }, { "0", "Oh, he is truly an angel!" } };
	}

	private static String[][] getDialogueAtLevel144() {
		return new String[][] { { "1", "I love Pierre so much, I can't live without him." },
				{ "0", "What? Its been just a few days." }, { "1", "Darling, time is nothing but love is eternal." },
				{ "1", "It's magical!" }, { "0", "Surely it is." } };
	}

	/**
	 * Last level this class serves: six rows, the final two both from speaker "1". A request for
	 * level 146 reaches the default branch and is answered by the next part.
	 */
	private static String[][] getDialogueAtLevel145() {
		return new String[][] { { "1", "I think I will let fate decide what will happen with me and Pierre." },
				{ "0", "What do you mean?" },
				{ "1", "If I lose today, then I will move with him to another city and become a vocalist in his band." },
				{ "0", "What if you win?" },
				{ "1", "I will have no choice but to give up Pierre and be alone again." },
				{ "1", "If we ever were friends then you have defeat me today." } };
	}

}
