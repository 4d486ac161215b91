/*
 * Supplies the scripted conversation for each level from 216 to 245 as a table of rows, each row
 * holding a speaker code and one line of text. getDialogueAtLevel switches on the level and
 * delegates to a private builder for that level; levels outside the range get null. The speaker
 * code is one of the two int constants joined to the empty string, so every row is a pair of
 * Strings: "0" for the chef and "1" for the opponent. Rows are listed in the order of the
 * conversation, and nothing is cached, because each builder's initializer creates a new table on
 * every call.
 */
package com.garlevel.levelschef8;

public class DialogueDesignerPart5 {

    /**
     * Speaker codes, stored in column 0 of each row as "0" and "1" through string concatenation.
     * Changing either value changes the text held in that column of every row in every level.
     */
    public static final int CHEF_TALk = 0;
    public static final int OPPONENT_TALk = 1;

    /**
     * Returns the conversation for the given level, or null for levels outside 216 to 245. Its
     * case list matches the one in DailyObjectiveDesignerPart5, so both classes return data for
     * exactly the same levels. For example, level 230 yields a four-row table whose first row
     * starts with "1", meaning the opponent speaks first.
     */
    public static String[][] getDialogueAtLevel(int level) {
        String[][] dialogueData = null;

        switch (level) {
            case 216:
                dialogueData = getDialogueAtLevel216();
                break;
            case 217:
                dialogueData = getDialogueAtLevel217();
                break;
            case 218:
                dialogueData = getDialogueAtLevel218();
                break;
            case 219:
                dialogueData = getDialogueAtLevel219();
                break;
            case 220:
                dialogueData = getDialogueAtLevel220();
                break;
            case 221:
                dialogueData = getDialogueAtLevel221();
                break;
            case 222:
                dialogueData = getDialogueAtLevel222();
                break;
            case 223:
                dialogueData = getDialogueAtLevel223();
                break;
            case 224:
                dialogueData = getDialogueAtLevel224();
                break;
            case 225:
                dialogueData = getDialogueAtLevel225();
                break;
            case 226:
                dialogueData = getDialogueAtLevel226();
                break;
            case 227:
                dialogueData = getDialogueAtLevel227();
                break;
            case 228:
                dialogueData = getDialogueAtLevel228();
                break;
            case 229:
                dialogueData = getDialogueAtLevel229();
                break;
            case 230:
                dialogueData = getDialogueAtLevel230();
                break;
            case 231:
                dialogueData = getDialogueAtLevel231();
                break;
            case 232:
                dialogueData = getDialogueAtLevel232();
                break;
            case 233:
                dialogueData = getDialogueAtLevel233();
                break;
            case 234:
                dialogueData = getDialogueAtLevel234();
                break;
            case 235:
                dialogueData = getDialogueAtLevel235();
                break;
            case 236:
                dialogueData = getDialogueAtLevel236();
                break;
            case 237:
                dialogueData = getDialogueAtLevel237();
                break;
            case 238:
                dialogueData = getDialogueAtLevel238();
                break;
            case 239:
                dialogueData = getDialogueAtLevel239();
                break;
            case 240:
                dialogueData = getDialogueAtLevel240();
                break;
            case 241:
                dialogueData = getDialogueAtLevel241();
                break;
            case 242:
                dialogueData = getDialogueAtLevel242();
                break;
            case 243:
                dialogueData = getDialogueAtLevel243();
                break;
            case 244:
                dialogueData = getDialogueAtLevel244();
                break;
            case 245:
                dialogueData = getDialogueAtLevel245();
                break;

            // Unknown levels leave dialogueData null, so a caller that loops over the result must
            // guard against null first.
            default:
                break;
        }
        return dialogueData;

    }

    private static String[][] getDialogueAtLevel216() {
        // Each row is {speaker, text}. "" + CHEF_TALk is a constant expression, so it is the
        // literal "0". The trailing comma after the last row is legal in a Java array initializer
        // and adds no row.
        final String[][] dialogue_data_one = {
                {"" + CHEF_TALk, "Hello Lena"},
                {"" + OPPONENT_TALk, "Hellloooo"},
                {"" + CHEF_TALk, "I am back in Pasto Town for some days."},
                {"" + OPPONENT_TALk, "Well.. I am not surprised, I suppose things didn\u2019t go as per you plan."},
                {"" + CHEF_TALk, "They actually went better than I had anticipated."},

        };
        return dialogue_data_one;
    }

    /**
     * Five rows, opponent first, alternating throughout. The blank line at the start of the
     * initializer adds no row; only the braced pairs count.
     */
    private static String[][] getDialogueAtLevel217() {
        final String[][] dialogue_data_two = {

                {"" + OPPONENT_TALk, "The other day I forgot to ask you something."},
                {"" + CHEF_TALk, "What do you want to ask me?"},
                {"" + OPPONENT_TALk, "Why are you back in Pasto Town?"},
                {"" + CHEF_TALk, "To manage my kitchen here for a while as people of Pasto Town love my food."},
                {"" + OPPONENT_TALk, "I don\u2019t think it\u2019ll be the same as before, I have taken over Pasto Town again."},
        };
        return dialogue_data_two;
    }

    private static String[][] getDialogueAtLevel218() {
        final String[][] dialogue_data_three = {

                {"" + CHEF_TALk, "I had met your ex-husband in one of the towns where I worked recently."},
                {"" + OPPONENT_TALk, "Mr. Giovanni? Where did you meet him and how?"},
                {"" + CHEF_TALk, "He was one of the chefs in Pizzorella."},
                {"" + OPPONENT_TALk, "Don\u2019t let his blend-in professions fool you, he ain\u2019t no chef."},
                {"" + CHEF_TALk, "Hahaha, I know exactly what you mean."},

        };
        return dialogue_data_three;
    }

    /**
     * Four rows, opponent first, each exactly two elements long, which is the shape every builder
     * in this class keeps.
     */
    private static String[][] getDialogueAtLevel219() {
        final String[][] dialogue_data_four = {

                {"" + OPPONENT_TALk, "So, how are Mr. Giovanni and Luca?"},
                {"" + CHEF_TALk, "Last I heard they were leaving the town due to a deal which had gone wrong."},
                {"" + OPPONENT_TALk, "Mr. Giovanni\u2019s deals always go wrong."},
                {"" + CHEF_TALk, "I have to go and attend to the customers."},
        };
        return dialogue_data_four;
    }

    private static String[][] getDialogueAtLevel220() {
        final String[][] dialogue_data_five = {

                {"" + OPPONENT_TALk, "Monsoon is coming\u2026"},
                {"" + CHEF_TALk, "That\u2019s great, I love rain."},
                {"" + OPPONENT_TALk, "I hate monsoons because it gets all muddy outside."},
                {"" + CHEF_TALk, "The sound of rain pleases me."},


        };
        return dialogue_data_five;
    }

    /**
     * Three rows: chef, opponent, chef. The final row has no trailing comma, which is equally
     * valid, so the row count depends only on the braces.
     */
    private static String[][] getDialogueAtLevel221() {
        final String[][] dialogue_data_six = {


                {"" + CHEF_TALk, "I have learnt to cook chocolate cookies, today I\u2019ll serve it to the customers to see if they like it."},
                {"" + OPPONENT_TALk, "You are too late, I have been cooking it since you left and the customers just love it."},
                {"" + CHEF_TALk, "Then let\u2019s see how makes more chocolate cookies today."}

        };
        return dialogue_data_six;
    }

    /**
     * Five rows in which rows 2 and 3 both carry the chef's code. Consecutive rows may share a
     * speaker, and nothing here enforces alternation.
     */
    private static String[][] getDialogueAtLevel222() {
        final String[][] dialogue_data_seven = {

                {"" + OPPONENT_TALk, "What were you up to while you were gone?"},
                {"" + CHEF_TALk, "I have opened kitchens in quite a few places while I wasn\u2019t here."},
                {"" + CHEF_TALk, "Recently I opened a royal kitchen in Taj Plaza and I even made a friend there."},
                {"" + OPPONENT_TALk, "That\u2019s good to hear, once I am done with you I am pretty sure you\u2019ll end up going back to one of your other kitchens."},
                {"" + CHEF_TALk, "I\u2019ve met a lot of people, not even a single one was half as arrogant as you are."}

        };
        return dialogue_data_seven;
    }

    /**
     * Four rows alternating from the opponent, ending with the chef.
     */
    private static String[][] getDialogueAtLevel223() {
        final String[][] dialogue_data_eight = {

                {"" + OPPONENT_TALk, "Since you have been away, a lot has changed in this town."},
                {"" + CHEF_TALk, "I don\u2019t agree with you."},
                {"" + OPPONENT_TALk, "Agree or not, I am certain that you won\u2019t be able to handle things anymore."},
                {"" + CHEF_TALk, "The people themselves will show you that they still love my food."}

        };
        return dialogue_data_eight;
    }

    /**
     * Three rows: chef, opponent, chef.
     */
    private static String[][] getDialogueAtLevel224() {
        final String[][] dialogue_data_nine = {

                {"" + CHEF_TALk, "I think I have proved you wrong about what you said the other day."},
                {"" + OPPONENT_TALk, "A lucky day is all you had."},
                {"" + CHEF_TALk, "Call it luck if that\u2019s what you want to call it."}

        };
        return dialogue_data_nine;
    }

    /**
     * Three rows: opponent, chef, opponent. The table ends with the opponent speaking.
     */
    private static String[][] getDialogueAtLevel225() {
        final String[][] dialogue_data_ten = {

                {"" + OPPONENT_TALk, "Have you seen my new advertisement? For chocolate donuts?"},
                {"" + CHEF_TALk, "I can\u2019t believe you stole my dish."},
                {"" + OPPONENT_TALk, "This is how things work here. It\u2019s not about who cooks it first but who cooks it better."}
        };
        return dialogue_data_ten;
    }

    /**
     * Four rows alternating from the chef, so the opponent has the last line.
     */
    private static String[][] getDialogueAtLevel226() {
        final String[][] dialogue_data_eleven = {

                {"" + CHEF_TALk, "I did cook better chocolate donuts than you yesterday."},
                {"" + OPPONENT_TALk, "I don\u2019t think that\u2019s true. People loved my chocolate donuts."},
                {"" + CHEF_TALk, "Maybe we both won then."},
                {"" + OPPONENT_TALk, "No, only I did."}
        };
        return dialogue_data_eleven;
    }

    /**
     * Five rows alternating from the opponent, who therefore speaks three times to the chef's two.
     */
    private static String[][] getDialogueAtLevel227() {
        final String[][] dialogue_data_twelve = {

                {"" + OPPONENT_TALk, "You talk a lot about being to many different towns but I don\u2019t see you cooking any new recipes that often."},
                {"" + CHEF_TALk, "I am currently learning to cook a new dish."},
                {"" + OPPONENT_TALk, "Which one is that?"},
                {"" + CHEF_TALk, "I am not going to tell you until I learn it properly."},
                {"" + OPPONENT_TALk, "Then I am never going to know about your new dish. Hahaha"}
        };
        return dialogue_data_twelve;
    }

    /**
     * Four rows alternating from the chef.
     */
    private static String[][] getDialogueAtLevel228() {
        final String[][] dialogue_data_thirteen = {

                {"" + CHEF_TALk, "I am pleased to tell you that I have perfected cooking Chocolate Waffles."},
                {"" + OPPONENT_TALk, "So, that was your secret dish? I\u2019ve been cooking that since ages."},
                {"" + CHEF_TALk, "Well, from tomorrow I\u2019ll start serving it to the customers and they will surely love it."},
                {"" + OPPONENT_TALk, "Let\u2019s see dear."}
        };
        return dialogue_data_thirteen;
    }

    /**
     * Four rows alternating from the opponent, ending with the chef.
     */
    private static String[][] getDialogueAtLevel229() {
        final String[][] dialogue_data_fourteen = {

                {"" + OPPONENT_TALk, "So, are you ready to cook chocolate waffles today? Or, are you going to chicken out?"},
                {"" + CHEF_TALk, "Of course, I am ready and my new waffle iron is ready as well."},
                {"" + OPPONENT_TALk, "Good luck!"},
                {"" + CHEF_TALk, "You too!"}
        };
        return dialogue_data_fourteen;
    }

    private static String[][] getDialogueAtLevel230() {
        final String[][] dialogue_data_fifteen = {

                {"" + OPPONENT_TALk, "You might have gotten lucky with the waffle challenge."},
                {"" + CHEF_TALk, "Yeah yeah\u2026"},
                {"" + OPPONENT_TALk, "But you\u2019ll soon realize that people of this town have no love for you."},
                {"" + CHEF_TALk, "Gotta go, my lovely customers are here."}
        };
        return dialogue_data_fifteen;
    }

    /**
     * Four rows: chef, opponent, opponent, chef. The last row's text is only three ellipsis
     * characters and a period, a reply with no words.
     */
    private static String[][] getDialogueAtLevel231() {
        final String[][] dialogue_data_sixteen = {

                {"" + CHEF_TALk, "I haven\u2019t seen any new customers since I came back."},
                {"" + OPPONENT_TALk, "I have, they are just not coming to your kitchen and you surely know why."},
                {"" + OPPONENT_TALk, "My cooking is just perfect and yours is sadly average at best."},
                {"" + CHEF_TALk, "\u2026\u2026\u2026."}
        };
        return dialogue_data_sixteen;
    }

    /**
     * Three rows: chef, opponent, chef. The opponent's text ends with a \n escape, so that string
     * carries a trailing line break that no other row in this level has.
     */
    private static String[][] getDialogueAtLevel232() {
        final String[][] dialogue_data_seventeen = {

                {"" + CHEF_TALk, "I am loving the rains, finally monsoon is here."},
                {"" + OPPONENT_TALk, "Yeah, good for you. I told you before I hate monsoon.\n"},
                {"" + CHEF_TALk, "Oh yes, I wish even you could enjoy it."}
        };
        return dialogue_data_seventeen;
    }

    /**
     * Four rows alternating from the opponent, ending with the chef.
     */
    private static String[][] getDialogueAtLevel233() {
        final String[][] dialogue_data_eighteen = {

                {"" + OPPONENT_TALk, "An excellent new spa has opened in the town, I am very excited to go there."},
                {"" + CHEF_TALk, "That\u2019s nice. I am not much of a spa girl."},
                {"" + OPPONENT_TALk, "Uh, but you\u2019re a girl. How can you not like spas?"},
                {"" + CHEF_TALk, "I don\u2019t know, I hardly have free time for such things."}
        };
        return dialogue_data_eighteen;
    }

    /**
     * Four rows alternating from the opponent. Row 3 is written mostly in capitals, so its text is
     * kept in that case.
     */
    private static String[][] getDialogueAtLevel234() {
        final String[][] dialogue_data_nineteen = {

                {"" + OPPONENT_TALk, "I feel so fresh and young after the spa, I think you should also go to the spa as well."},
                {"" + CHEF_TALk, "Thanks Lena but I am really not interested. You really do look 10 years younger today."},
                {"" + OPPONENT_TALk, "What? I AM YOUNG!"},
                {"" + CHEF_TALk, "Yes, I know. I was just messing around."}
        };
        return dialogue_data_nineteen;
    }

    /**
     * Four rows alternating from the opponent.
     */
    private static String[][] getDialogueAtLevel235() {
        final String[][] dialogue_data_twenty = {

                {"" + OPPONENT_TALk, "What\u2019s the best snack you cook?"},
                {"" + CHEF_TALk, "Recently I have learnt to cook potato balls, people told me that I cook them well."},
                {"" + OPPONENT_TALk, "To be honest, I can cook them fast and better than you do."},
                {"" + CHEF_TALk, "It\u2019s a challenge then."}
        };
        return dialogue_data_twenty;
    }

    /**
     * Four rows alternating from the opponent, ending with the chef.
     */
    private static String[][] getDialogueAtLevel236() {
        final String[][] dialogue_data_twentyOne = {

                {"" + OPPONENT_TALk, "There\u2019s bad news for both of us."},
                {"" + CHEF_TALk, "What is that?"},
                {"" + OPPONENT_TALk, "Flour prices are going up pretty soon and demand for low quality flour will increase."},
                {"" + CHEF_TALk, "We can\u2019t do anything about it but I will never use low quality flour."}
        };
        return dialogue_data_twentyOne;
    }

    private static String[][] getDialogueAtLevel237() {
        final String[][] dialogue_data_twentyTwo = {

                {"" + CHEF_TALk, "Our talk yesterday about pricing of flour reminded me of someone."},
                {"" + OPPONENT_TALk, "Of whom? Mr. Giovanni?"},
                {"" + CHEF_TALk, "No, a chef named Kirpal. I met him at Taj Plaza, he was very na\u00efve and believed anyone."},
                {"" + OPPONENT_TALk, "It\u2019s a good time to remember old friends before you lose this town to me."}
        };
        return dialogue_data_twentyTwo;
    }

    /**
     * Four rows alternating from the chef, so the opponent closes the exchange.
     */
    private static String[][] getDialogueAtLevel238() {
        final String[][] dialogue_data_twentyThree = {

                {"" + CHEF_TALk, "I have gotten so many new appliances in the last few days."},
                {"" + OPPONENT_TALk, "What will they help you accomplish?"},
                {"" + CHEF_TALk, "They already have helped me get better at cooking everything perfectly."},
                {"" + OPPONENT_TALk, "I really doubt that but anyway let\u2019s see who cooks the most perfect dishes today."}
        };
        return dialogue_data_twentyThree;
    }

    /**
     * Four rows: chef, opponent, opponent, chef. This is the second level in the class where one
     * speaker has two rows in a row.
     */
    private static String[][] getDialogueAtLevel239() {
        final String[][] dialogue_data_twentyFour = {

                {"" + CHEF_TALk, "I think I was lucky once again."},
                {"" + OPPONENT_TALk, "Not lucky, I went easy on you to make you feel your new appliances are worth it but they are not."},
                {"" + OPPONENT_TALk, "But new machines won\u2019t bring you any love from the customers."},
                {"" + CHEF_TALk, "They will love me for my food and not just for my new kitchen appliances."}
        };
        return dialogue_data_twentyFour;
    }

    /**
     * Three rows: opponent, chef, opponent.
     */
    private static String[][] getDialogueAtLevel240() {
        final String[][] dialogue_data_twentyFive = {

                {"" + OPPONENT_TALk, "Mr. Giovanni called me last night, he speaks highly of you."},
                {"" + CHEF_TALk, "How is he?"},
                {"" + OPPONENT_TALk, "He\u2019s fine, actually he\u2019s coming to meet me regarding some paper work."}
        };
        return dialogue_data_twentyFive;
    }

    /**
     * Four rows alternating from the chef.
     */
    private static String[][] getDialogueAtLevel241() {
        final String[][] dialogue_data_twentyFive_six = {

                {"" + CHEF_TALk, "Hey Lena, how was your meeting with Mr. Giovanni?"},
                {"" + OPPONENT_TALk, "It was alright. He actually has a business proposition for me."},
                {"" + CHEF_TALk, "What is the proposition about?"},
                {"" + OPPONENT_TALk, "I have to go, let\u2019s talk about it later."}
        };
        return dialogue_data_twentyFive_six;
    }

    /**
     * Six rows alternating from the chef, the longest table in this class. Every other level has
     * three to five rows.
     */
    private static String[][] getDialogueAtLevel242() {
        final String[][] dialogue_data_twentyFive_seven = {

                {"" + CHEF_TALk, "You didn\u2019t tell me about Mr. Giovanni\u2019s business proposition."},
                {"" + OPPONENT_TALk, "It\u2019s something really big."},
                {"" + CHEF_TALk, "Okay, but what is it?"},
                {"" + OPPONENT_TALk, "He wants to start his own cruise and he wants me to be the head chef there."},
                {"" + CHEF_TALk, "That\u2019s great, when are you leaving?"},
                {"" + OPPONENT_TALk, "I haven\u2019t accepted it yet, I am still thinking about it."}
        };
        return dialogue_data_twentyFive_seven;
    }

    /**
     * Five rows alternating from the opponent, who speaks first and last.
     */
    private static String[][] getDialogueAtLevel243() {
        final String[][] dialogue_data_twentyFive_eight = {

                {"" + OPPONENT_TALk, "I have accepted Mr. Giovanni\u2019s offer."},
                {"" + CHEF_TALk, "Congratulations!"},
                {"" + OPPONENT_TALk, "Don\u2019t get so happy, I still have a few things to do before I leave town."},
                {"" + CHEF_TALk, "And is one of them is to take over this town?"},
                {"" + OPPONENT_TALk, "Smart girl!"}
        };
        return dialogue_data_twentyFive_eight;
    }

    /**
     * Four rows alternating from the opponent, ending with the chef.
     */
    private static String[][] getDialogueAtLevel244() {
        final String[][] dialogue_data_twentyFive_nine = {

                {"" + OPPONENT_TALk, "You must be happy that I am leaving."},
                {"" + CHEF_TALk, "I don\u2019t really mind the competition, I actually like it."},
                {"" + OPPONENT_TALk, "You surely won\u2019t like when I cook much better-quality food than you do."},
                {"" + CHEF_TALk, "Quality is what I don\u2019t compromise on, you are welcome to try and beat me at it."}
        };
        return dialogue_data_twentyFive_nine;
    }

    /**
     * Four rows: chef, opponent, opponent, chef. This is the last case of the switch, so level 246
     * onward yields null. Row 1 has the same speaker and text as level 216's first row.
     */
    private static String[][] getDialogueAtLevel245() {
        final String[][] dialogue_data_thirty = {

                {"" + CHEF_TALk, "Hello Lena"},
                {"" + OPPONENT_TALk, "Today\u2019s my last day here."},
                {"" + OPPONENT_TALk, "But before I serve a bigger purpose with Mr. Giovanni, I\u2026\u2026"},
                {"" + CHEF_TALk, "Yeah yeah\u2026.. I know what you want to say. Let\u2019s do it!"}
        };
        return dialogue_data_thirty;
    }
}
