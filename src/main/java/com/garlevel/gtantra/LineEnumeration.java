/*
 * Greedy word wrapper: wrapText splits the text at each newline, then adds words to a line until
 * the font width of the next word would pass the limit.
 */
package com.garlevel.gtantra;

import java.util.Vector;

/** Word wrapper: splits text into lines no wider than a width in a font; '\n' breaks a line. */
public class LineEnumeration {

	private GFont font;

	public LineEnumeration(GFont font, String text, int width) {
		this.font = font;
	}

	public String[] wrapText(String text, int width) {
		Vector<String> lines = new Vector<String>();
		if (text == null) {
			text = "";
		}
		// Limit -1 keeps trailing empty paragraphs, so "a\n" yields "a" and an empty line; a word
		// wider than width still gets a line of its own.
		for (String para : text.split("\n", -1)) {
			String line = "";
			for (String word : para.split(" ")) {
				String next = line.length() == 0 ? word : line + " " + word;
				if (line.length() > 0 && font.getStringWidth(next) > width) {
					lines.add(line);
					line = word;
				} else {
					line = next;
				}
			}
			lines.add(line);
		}
		return lines.toArray(new String[lines.size()]);
	}
}
