/*
 * Answers levels 111 to 145 with one all-NORMAL expression row per line of DialogueDesignerPart2's
 * dialogue, or an empty array when that dialogue is null. Every other level is handed to
 * ExpressionDesignerPart3. ExpressionWithCat starts all zero.
 */
package com.garlevel.levelsChef5;

import com.garlevel.levelschef6.ExpressionDesignerPart3;

/**
 * Expressions for levels 111 to 145: one row {girlType, girlId, chefType, chefId} per dialogue
 * line, all NORMAL. Other levels go on to ExpressionDesignerPart3.
 */
public class ExpressionDesignerPart2 {

	public static final int NORMAL = 0;
	public static final int EXPRESION_ID_1 = 0;

	/**
	 * 1 for a 0-based level id whose chef is drawn with the cat animations, 0 otherwise; one entry
	 * per level of the game.
	 */
	public static int[] ExpressionWithCat = new int[245];

	public static int[][] getExpressionAtLevel(int level) {
		if (level < 111 || level > 145) {
			return ExpressionDesignerPart3.getExpressionAtLevel(level);
		}
		String[][] dialogues = DialogueDesignerPart2.getDialogueAtLevel(level);
		// The row count follows the dialogue, so each dialogue line has a row.
		int[][] expressions = new int[dialogues == null ? 0 : dialogues.length][];
		for (int i = 0; i < expressions.length; i++) {
			expressions[i] = new int[] { NORMAL, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 };
		}
		return expressions;
	}
}
