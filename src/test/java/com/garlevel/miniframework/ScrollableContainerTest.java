package com.garlevel.miniframework;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.miniframework.layout.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ScrollableContainerTest {

	/** A drag moves a longer list by the dragged distance, at most to its end, and taps nothing. */
	@Test
	public void dragScrollsTheListWithoutATap() {
		ScrollableContainer list = new ScrollableContainer(new LinearLayout(LinearLayout.VERTICAL, 0));
		list.setWidth(200);
		list.setHeight(300);
		for (int i = 0; i < 10; i++) {
			Mycustomcontrol row = new Mycustomcontrol();
			row.setSizeSettingX(2);
			row.setSizeSettingY(2);
			row.setWidth(200);
			row.setHeight(100);
			row.setSelectable(true);
			list.addChildren(row);
		}
		final int[] events = new int[1];
		list.setEventManager(new EventManager() {
			public void event(Event event) {
				events[0]++;
			}
		});
		Util.reallignContainer(list);
		Control first = list.getChild(0);

		list.pointerPressed(100, 250);
		list.pointerDragged(100, 200);
		list.pointerDragged(100, 100);
		list.pointerReleased(100, 100);
		assertEquals(-150, Util.getActualY(first));
		assertEquals(0, events[0]);

		list.pointerPressed(100, 250);
		list.pointerDragged(100, -2000);
		list.pointerReleased(100, -2000);
		assertEquals(-700, Util.getActualY(first));

		list.pointerPressed(100, 50);
		list.pointerReleased(100, 50);
		assertEquals(1, events[0]);
	}

	/** A background image set on a text of many lines is drawn under it, as on a one-line text. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void aMultilineTextDrawsItsBackgroundImage() {
		Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		image.eraseColor(Color.RED);
		MultilineTextControl text = new MultilineTextControl();
		text.setWidth(20);
		text.setHeight(10);
		text.setBgImage(image);
		Bitmap screen = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
		text.paint(new Canvas(screen), new Paint());
		assertEquals(Color.RED, screen.getPixel(10, 5));
	}

	/** The task menu's sort swaps two rows by removing and adding them: both keep the list as parent. */
	@Test
	public void swappedRowsKeepTheirParent() {
		ScrollableContainer list = new ScrollableContainer(new LinearLayout(LinearLayout.VERTICAL, 0));
		Control first = new Mycustomcontrol();
		Control second = new Mycustomcontrol();
		list.addChildren(first);
		list.addChildren(second);
		list.removeChildrenAtIndex(0);
		list.addChildrenAtIndex(second, 0);
		list.removeChildrenAtIndex(1);
		list.addChildrenAtIndex(first, 1);
		assertEquals(second, list.getChild(0));
		assertEquals(list, first.getParent());
		assertEquals(list, second.getParent());
	}
}
