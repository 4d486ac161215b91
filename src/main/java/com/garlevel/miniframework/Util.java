/*
 * Builds a control tree from layout text and then offers helpers for working with loaded trees.
 * loadContainer reads the lines and creates each control with create, scaling reference
 * coordinates to the screen and applying the keys. Each control is attached to the nearest
 * shallower line through a stack of open parents. The root is then sized, one layout pass runs
 * from it, and selection, scroll and animations are reset. The remaining helpers search by id,
 * turn local positions into screen positions through the parents' offsets and scrolls, and read
 * and write big-endian integers and length-prefixed strings.
 */
package com.garlevel.miniframework;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.miniframework.controls.ImageControl;
import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.miniframework.controls.TabControl;
import com.garlevel.miniframework.controls.TabPane;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.miniframework.layout.Layout;
import com.garlevel.miniframework.layout.LinearLayout;

/**
 * Loading, finding and placing controls, and the byte helpers of saved records.
 *
 * A layout (.menuex) is UTF-8 text, one control a line; '#' starts a comment. The leading
 * spaces give the nesting (a deeper line is a child of the line above it that is less deep):
 *
 * <pre>
 * TYPE id x y w h [key=value ...]
 * </pre>
 *
 * TYPE: S scrollable container, C container, T text, M multiline text, I image, Y placeholder
 * (Mycustomcontrol), TC tab control, TP tab pane, or a CustomControl class under com.garlevel
 * (e.g. helper.MainMenuCustomControl), made with its (int id, int identifier) constructor, or
 * (boolean) when it has only that. x y w h are on the reference size given to loadContainer
 * (relative to the parent); w or h 0 means the content's size. Keys: n identifier, lay v|h
 * (linear layout), pad, off (its padding and offset), ww hw (size in percent of the parent),
 * t 1 (tap target), img sel (image slots of the background and selected background), box (PNG
 * box slot), bgt (background type), bg bd (colours, hex ARGB), bt (border thickness), font sfont
 * (font slots), pal spal (font palettes), icon (image slot), txt (text, '_' for space), al
 * (text alignment), scroll (scroll type), rx (relative relation), end 1 (hide animation), hide 1.
 */
public class Util {

	private Util() {
	}

	/**
	 * The first content line becomes the root and is cast to ScrollableContainer, so it must be an
	 * S line. Loading throws on null data, an empty layout, a second root, a child under a
	 * non-container line or a malformed number.
	 */
	public static ScrollableContainer loadContainer(byte[] data, int refW, int refH, int screenW, int screenH, boolean isTouch) throws Exception {
		if (data == null) {
			throw new Exception("no layout data");
		}
		BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(data), StandardCharsets.UTF_8));
		Vector stack = new Vector();
		Vector depths = new Vector();
		ScrollableContainer root = null;
		String line;
		while ((line = reader.readLine()) != null) {
			int depth = 0;
			// Only spaces count toward depth; a leading tab is not counted.
			while (depth < line.length() && line.charAt(depth) == ' ') {
				depth++;
			}
			String text = line.trim();
			if (text.length() == 0 || text.startsWith("#")) {
				continue;
			}
			// Fields split on any run of whitespace, so no value can contain a space; txt uses '_'
			// instead.
			String[] f = text.split("\\s+");
			Control c = create(f, refW, refH, screenW, screenH);
			// Pops every open line at the same or greater depth, leaving the nearest shallower
			// line on top as the parent. For example, with depths 0, 2, 4 and then 2, the 4 and
			// the earlier 2 are popped, and the new line becomes a child of the depth-0 line.
			while (!depths.isEmpty() && ((Integer) depths.lastElement()).intValue() >= depth) {
				depths.removeElementAt(depths.size() - 1);
				stack.removeElementAt(stack.size() - 1);
			}
			// An empty stack means there is no open parent. The first line becomes the root, and
			// any later line as shallow as the root is rejected.
			if (stack.isEmpty()) {
				if (root != null) {
					throw new Exception("layout has more than one root");
				}
				root = (ScrollableContainer) c;
				// The root keeps its scaled layout position directly, since no parent layout
				// places it.
				root.x = c.layoutPos[0];
				root.y = c.layoutPos[1];
			} else {
				Container parent = (Container) stack.lastElement();
				parent.addChildren(c);
			}
			stack.addElement(c);
			depths.addElement(Integer.valueOf(depth));
		}
		if (root == null) {
			throw new Exception("empty layout");
		}
		// A w or h of 0 on the root line makes the root fill the screen on that axis.
		root.width = root.layoutWidth > 0 ? root.layoutWidth : screenW;
		root.height = root.layoutHeight > 0 ? root.layoutHeight : screenH;
		// Layout runs once on the finished tree; prepareDisplay then resets selection, scroll and
		// animation flags.
		reallignContainer(root);
		prepareDisplay(root);
		return root;
	}

	/**
	 * Multiplies before dividing and rounds toward zero. With reference 480 and screen 720, 100
	 * becomes 150.
	 */
	private static int scale(String v, int screen, int ref) {
		return Integer.parseInt(v) * screen / ref;
	}

	private static Control create(String[] f, int refW, int refH, int screenW, int screenH) throws Exception {
		String type = f[0];
		int id = Integer.parseInt(f[1]);
		java.util.Hashtable keys = new java.util.Hashtable();
		// Fields 0 to 5 (type, id, x, y, w, h) must all be present, and every later field must
		// contain '='; an entry without '=' throws.
		for (int i = 6; i < f.length; i++) {
			int eq = f[i].indexOf('=');
			keys.put(f[i].substring(0, eq), f[i].substring(eq + 1));
		}
		int identifier = intKey(keys, "n", 0);
		// A plain Layout unless lay is given. lay=h is horizontal and any other value is vertical;
		// pad and off scale by screen height for both orientations.
		Layout layout = new Layout();
		if (keys.containsKey("lay")) {
			layout = new LinearLayout("h".equals(keys.get("lay")) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL,
					scale((String) keys.get("pad") == null ? "0" : (String) keys.get("pad"), screenH, refH));
			if (keys.containsKey("off")) {
				((LinearLayout) layout).setOffset(scale((String) keys.get("off"), screenH, refH));
			}
		}
		ResourceManager rm = ResourceManager.getInstance();
		Control c;
		if (type.equals("S")) {
			c = new ScrollableContainer(layout);
		} else if (type.equals("C")) {
			c = new Container(layout);
		} else if (type.equals("TC")) {
			c = new TabControl();
		} else if (type.equals("TP")) {
			c = new TabPane(layout);
		} else if (type.equals("T")) {
			c = new TextControl();
		} else if (type.equals("M")) {
			c = new MultilineTextControl();
		} else if (type.equals("I")) {
			ImageControl image = new ImageControl();
			if (keys.containsKey("icon")) {
				image.setIconResourceId(intKey(keys, "icon", -1));
			}
			c = image;
		} else if (type.equals("Y")) {
			c = new Mycustomcontrol();
		} else {
			// Any other type is treated as a class name under the base package, e.g. helper.X.
			c = createCustom("com.garlevel." + type, id, identifier);
		}
		c.setId(id);
		c.setIdentifier(identifier);
		// Scaling is per axis: x and w by screen width, y and h by screen height. The live
		// position and size start equal to these values.
		c.layoutPos = new int[] { scale(f[2], screenW, refW), scale(f[3], screenH, refH) };
		c.layoutWidth = scale(f[4], screenW, refW);
		c.layoutHeight = scale(f[5], screenH, refH);
		c.x = c.layoutPos[0];
		c.y = c.layoutPos[1];
		c.width = c.layoutWidth;
		c.height = c.layoutHeight;
		c.setWidthWeight(intKey(keys, "ww", 0));
		c.setHeightWeight(intKey(keys, "hw", 0));
		c.setSelectable(intKey(keys, "t", 0) == 1);
		// Any hide value other than 0 loads the control hidden.
		c.setVisible(intKey(keys, "hide", 0) == 0);
		c.hasEndAnimation = intKey(keys, "end", 0) == 1;
		// bgt defaults to the control's current bgType, so a default set by the constructor
		// survives when the key is absent.
		c.bgType = intKey(keys, "bgt", c.bgType);
		c.getRelativeLocation().setRelativeRelationX(intKey(keys, "rx", 0));
		if (keys.containsKey("bg")) {
			// Parsed as a long so an ARGB value with the top bit set fits, then cast to keep the
			// bit pattern: FF000000 becomes opaque black.
			c.setBgColor((int) Long.parseLong((String) keys.get("bg"), 16));
		}
		if (keys.containsKey("bd")) {
			c.setBorderColor((int) Long.parseLong((String) keys.get("bd"), 16));
			// bt is read only when bd is present. Without bt the border is 2, and bt is not
			// scaled.
			c.setBorderThickness(intKey(keys, "bt", 2));
		}
		// On a tab pane, the img, sel and text keys style its tab button, while box, colours and
		// border still go to the pane.
		Control styled = c instanceof TabPane ? ((TabPane) c).getTabButton() : c;
		if (keys.containsKey("img")) {
			styled.setBgImageResourceId(intKey(keys, "img", -1));
		}
		if (keys.containsKey("sel")) {
			styled.setSelectionBgImageResourceId(intKey(keys, "sel", -1));
		}
		if (keys.containsKey("box")) {
			// The box is shared by reference from the slot, so every control using that slot
			// paints the same object.
			c.pngBox = rm.getPNGBoxResource(intKey(keys, "box", -1));
		}
		if (c instanceof ScrollableContainer) {
			((ScrollableContainer) c).setScrollType(intKey(keys, "scroll", 0));
		}
		if (styled instanceof TextControl) {
			TextControl t = (TextControl) styled;
			t.setFont(rm.getFontResource(intKey(keys, "font", 0)));
			// The selection font and palette fall back to the normal ones when sfont or spal is
			// absent. An empty font slot gives a null font.
			t.setSelectionFont(rm.getFontResource(intKey(keys, "sfont", intKey(keys, "font", 0))));
			t.setPallate(intKey(keys, "pal", 0));
			t.setSelectionPallate(intKey(keys, "spal", intKey(keys, "pal", 0)));
			if (keys.containsKey("txt")) {
				// Every '_' becomes a space, so a literal underscore cannot be written.
				t.setText(((String) keys.get("txt")).replace('_', ' '));
			}
			if (keys.containsKey("al")) {
				t.setXAllign(intKey(keys, "al", 1));
			}
		}
		return c;
	}

	/**
	 * A missing key gives def; a value that is not a number throws NumberFormatException.
	 */
	private static int intKey(java.util.Hashtable keys, String key, int def) {
		String v = (String) keys.get(key);
		return v == null ? def : Integer.parseInt(v);
	}

	/**
	 * Prefers a public (int, int) constructor, given id and identifier; then a public (boolean),
	 * given identifier != 0; then the no-argument constructor. getConstructors sees only public
	 * ones.
	 */
	private static Control createCustom(String className, int id, int identifier) throws Exception {
		Class cls = Class.forName(className);
		Constructor[] ctors = cls.getConstructors();
		for (int i = 0; i < ctors.length; i++) {
			Class[] p = ctors[i].getParameterTypes();
			if (p.length == 2 && p[0] == int.class && p[1] == int.class) {
				return (Control) ctors[i].newInstance(new Object[] { Integer.valueOf(id), Integer.valueOf(identifier) });
			}
		}
		for (int i = 0; i < ctors.length; i++) {
			Class[] p = ctors[i].getParameterTypes();
			if (p.length == 1 && p[0] == boolean.class) {
				// For example, n=3 passes true, and no n key (identifier 0) passes false.
				return (Control) ctors[i].newInstance(new Object[] { Boolean.valueOf(identifier != 0) });
			}
		}
		return (Control) cls.newInstance();
	}

	/**
	 * Checks all direct children before descending, then searches each child container depth-first
	 * in child order. A direct child therefore wins over a deeper control with the same id, and
	 * the root itself is never matched.
	 */
	public static Control findControl(Container root, int id) {
		if (root == null) {
			return null;
		}
		for (int i = 0; i < root.getSize(); i++) {
			Control c = root.getChild(i);
			if (c.getId() == id) {
				return c;
			}
		}
		for (int i = 0; i < root.getSize(); i++) {
			Control c = root.getChild(i);
			if (c instanceof Container) {
				Control found = findControl((Container) c, id);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Sizes and places the whole tree again (after texts, sizes or visibility changed). */
	public static void reallignContainer(Container container) {
		if (container == null) {
			return;
		}
		// Layout always reruns from the topmost container, so sizes that depend on parents or
		// siblings are recomputed together.
		Container root = container;
		while (root.parent != null) {
			root = root.parent;
		}
		root.realign();
	}

	public static int getActualX(Control control) {
		int x = control.x;
		for (Container p = control.parent; p != null; p = p.parent) {
			// Each ancestor adds its offset and subtracts its scroll. A child at x 30 in a parent
			// at 100 scrolled by 20 ends up at 110, with the root's own x included.
			x += p.x - p.scrollX;
		}
		return x;
	}

	public static int getActualY(Control control) {
		int y = control.y;
		for (Container p = control.parent; p != null; p = p.parent) {
			y += p.y - p.scrollY;
		}
		return y;
	}

	/**
	 * Adds percent of value, rounding toward zero: value 200 with percent 15 gives 230, and a
	 * negative percent shrinks.
	 */
	public static int getScaleValue(int value, int percent) {
		return value + value * percent / 100;
	}

	public static boolean isInRect(int x, int y, int w, int h, int px, int py) {
		return px >= x && py >= y && px < x + w && py < y + h;
	}

	/**
	 * Works in screen coordinates, so a touch point can be tested directly against a nested,
	 * scrolled control.
	 */
	public static boolean isInActualRect(Control control, int px, int py) {
		return isInRect(getActualX(control), getActualY(control), control.getWidth(), control.getHeight(), px, py);
	}

	/** Makes the control the selected one among its siblings. */
	public static void selectControl(Control control) {
		// Only siblings are cleared; selections in other containers or below this control are left
		// unchanged.
		Container parent = control.parent;
		if (parent != null) {
			for (int i = 0; i < parent.getSize(); i++) {
				parent.getChild(i).selected = false;
			}
		}
		control.selected = true;
	}

	/** Readies a layout for showing again: no selection, no scroll, show animations applied. */
	public static void prepareDisplay(Container container) {
		if (container == null) {
			return;
		}
		container.selected = false;
		container.scrollX = 0;
		container.scrollY = 0;
		container.getStartAnimation().apply();
		container.getEndAnimation().clear();
		for (int i = 0; i < container.getSize(); i++) {
			Control c = container.getChild(i);
			// A child container resets itself at the start of its own call, so every level is
			// reset, not only the root.
			if (c instanceof Container) {
				prepareDisplay((Container) c);
			} else {
				c.selected = false;
				c.getStartAnimation().apply();
				c.getEndAnimation().clear();
			}
		}
	}

	/**
	 * Big-endian, most significant byte first: bytes 01 02 give 258. At end of stream each missing
	 * byte reads as FF, because read returns -1 and & 0xFF keeps 255.
	 */
	public static int readInt(ByteArrayInputStream in, int nBytes) {
		int value = 0;
		for (int i = 0; i < nBytes; i++) {
			value = (value << 8) | (in.read() & 0xFF);
		}
		return value;
	}

	public static void writeInt(ByteArrayOutputStream out, int value, int nBytes) {
		// Writes the low nBytes bytes, high first, matching readInt. Higher bytes are dropped, so
		// 258 with nBytes 1 writes only 02.
		for (int i = nBytes - 1; i >= 0; i--) {
			out.write((value >> (8 * i)) & 0xFF);
		}
	}

	/** A string saved as its UTF-8 length (2 bytes) and bytes; null is saved as "". */
	public static String readString(ByteArrayInputStream in) {
		// The 2-byte length gives 0..65535 bytes.
		int length = readInt(in, 2);
		byte[] bytes = new byte[length];
		in.read(bytes, 0, length);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public static void writeString(ByteArrayOutputStream out, String s) {
		// The length counts UTF-8 bytes, not chars: "é" is written with length 2.
		byte[] bytes = (s == null ? "" : s).getBytes(StandardCharsets.UTF_8);
		writeInt(out, bytes.length, 2);
		out.write(bytes, 0, bytes.length);
	}
}
