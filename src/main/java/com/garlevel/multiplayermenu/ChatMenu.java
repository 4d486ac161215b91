/*
 * Shows a pop-up panel of preset chat messages during online play, growing it out of the HUD's
 * chat button before it accepts touches. load() reads the panel layout and wires its buttons. Once
 * SHOW_CHAT_MENU is true, each update() call advances the grow animation, and paint() applies it
 * as a canvas scale about the button centre. Pointer events reach the panel only after the
 * animation has finished. Tapping a message button sends its number through MultiplayerHandler,
 * records it in InGameMessageHandler and closes the panel through reset(), while
 * ChatMenuCustomControl calls back into paintItem() to draw each button.
 */
package com.garlevel.multiplayermenu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GTantra;
import com.garlevel.helper.InGameMessageHandler;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.menu.OnlineHudMenu;
import com.garlevel.menu.OnlineWinMenu;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;

public class ChatMenu {

    /**
     * Public static visibility switch. Nothing in this class sets it true; reset() and the default
     * tap branch set it false.
     */
    public static boolean SHOW_CHAT_MENU = false;
    /**
     * Root of the panel built from chat.menuex. It is null until load() succeeds and again after
     * unLoad(). paint and the pointer methods use it directly, so they must only run between
     * load() and unLoad().
     */
    ScrollableContainer chatContainer = null;
    /**
     * Centre of the HUD chat button, used as the pivot of the grow animation's canvas scale.
     */
    private int pivotX, pivotY;
    /**
     * Text box of frame 17, read from its collision rectangle. It is used as an offset from the
     * drawing origin to place the phrase on text buttons.
     */
    private int textX, textY, textwidth, textheight;
    /**
     * Animation steps taken since load() or reset().
     */
    private int currentsteps;
    /**
     * Stays false while the panel grows. During that time paint scales the panel and all pointer
     * input is ignored.
     */
    private boolean animIsOver = false;
    private static ChatMenu instance;

    /**
     * Creates the single shared instance on first use. There is no synchronization.
     */
    public static ChatMenu getInstance() {

	if (instance == null) {
	    instance = new ChatMenu();
	}
	return instance;
    }

    /**
     * Advances the opening animation by one step per call. A hidden panel or a finished animation
     * leaves the state untouched.
     */
    public void update() {
	if (SHOW_CHAT_MENU && !animIsOver) {
	    increment();
	}

    }

    public void paint(Canvas canvas, Paint paint) {
	if (SHOW_CHAT_MENU) {
	    // After the animation the panel is drawn at full size. Before that the canvas is scaled by
	    // getControlScale() around the chat button centre, and save/restore keeps that scale out
	    // of later drawing.
	    if (animIsOver) {

		chatContainer.paint(canvas, paint);
	    } else {
		canvas.save();

		canvas.scale(getControlScale(), getControlScale(), pivotX, pivotY);
		chatContainer.paint(canvas, paint);
		canvas.restore();
	    }

	}

    }

    /**
     * Resets the step count but not animIsOver. Replaying the animation after it has run therefore
     * also needs reset().
     */
    public void load() {
	currentsteps = 0;
	// The pivot is the chat button's centre. For example, a button at x 100 with width 60 gives
	// pivotX = 100 + (60 >> 1) = 130.
	pivotX = OnlineHudMenu.getInstance().getChatX()
		+ (OnlineHudMenu.getInstance().getChatWidth() >> 1);
	pivotY = OnlineHudMenu.getInstance().getChatY()
		+ (OnlineHudMenu.getInstance().getChatHeight() >> 1);
	int data[] = new int[4];
	// Fills data with x, y, width and height of collision rectangle 17 of the win-menu sprite set.
	Constants.MULTIPLAYER_WIN_GT
		.getCollisionRect(17, data, 0);
	textX = data[0];
	textY = data[1];
	textwidth = data[2];
	textheight = data[3];
	try {
	    byte[] datas = GTantra.getFileByteData("/chat.menuex",
		    GameActivity.getInstance());
	    chatContainer = Util.loadContainer(datas, 1280, 800,
		    Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);
	    // only the inner scrollable list gets the background colour
	    ((ScrollableContainer) Util.findControl(chatContainer, 1))
		    .setBgColor(-2440445);
	    // Only event id 4 is handled. Source ids 5 to 8 send messages 1 to 4 flagged as non-text,
	    // ids 9 to 14 send messages 5 to 10 flagged as text, and any other id closes the panel.
	    chatContainer.setEventManager(new EventManager() {

		@Override
		public void event(Event e) {
		    if (e.getEventId() == 4) {
			switch (e.getSource().getId()) {

			case 5:
			    // The payload is the message number and the text flag joined by a comma, so button
			    // 5 sends "1,false". The same pair is added locally with true as the second
			    // argument.
			    istextMessage = false;
			    MultiplayerHandler.getInstance().SEND_CHAT_MESSAGE(
				    "1," + istextMessage);
			    InGameMessageHandler
				    .getInstance()
				    .addMessage(1, true,
					    istextMessage);
			    // Hides the panel and rewinds the animation, so the next opening grows again.
			    reset();
			    break;

			case 6:
			    istextMessage = false;
			    MultiplayerHandler.getInstance().SEND_CHAT_MESSAGE(
				    "2," + istextMessage);
			    InGameMessageHandler
				    .getInstance()
				    .addMessage(2, true,
					    istextMessage);
			    reset();
			    break;

			case 7:
			    istextMessage = false;
			    MultiplayerHandler.getInstance().SEND_CHAT_MESSAGE(
				    "3," + istextMessage);
			    InGameMessageHandler
				    .getInstance()
				    .addMessage(3, true,
					    istextMessage);
			    reset();

			    break;

			case 8:
			    istextMessage = false;
			    MultiplayerHandler.getInstance().SEND_CHAT_MESSAGE(
				    "4," + istextMessage);
			    InGameMessageHandler
				    .getInstance()
				    .addMessage(4, true,
					    istextMessage);
			    reset();

			    break;

			case 9:

			    // From id 9 upward the buttons are the phrase buttons drawn by paintItem, so they
			    // carry the text flag. For example, button 9 sends "5,true".
			    istextMessage = true;
			    MultiplayerHandler
				    .getInstance()
				    .SEND_CHAT_MESSAGE(
					    "5," + istextMessage);
			    InGameMessageHandler.getInstance().addMessage(
				    5, true,
				    istextMessage);
			    reset();

			    break;
			case 10:

			    istextMessage = true;
			    MultiplayerHandler
				    .getInstance()
				    .SEND_CHAT_MESSAGE(
					    "6," + istextMessage);
			    InGameMessageHandler.getInstance().addMessage(
				    6, true,
				    istextMessage);
			    reset();

			    break;

			case 11:
			    istextMessage = true;
			    MultiplayerHandler.getInstance().SEND_CHAT_MESSAGE(
				    "7," + istextMessage);
			    InGameMessageHandler
				    .getInstance()
				    .addMessage(7,
					    true, istextMessage);
			    reset();

			    break;

			case 12:
			    istextMessage = true;
			    MultiplayerHandler.getInstance().SEND_CHAT_MESSAGE(
				    "8," + istextMessage);
			    InGameMessageHandler
				    .getInstance()
				    .addMessage(
					    8,
					    true, istextMessage);
			    reset();

			    break;

			case 13:
			    istextMessage = true;
			    MultiplayerHandler.getInstance().SEND_CHAT_MESSAGE(
				    "9," + istextMessage);
			    InGameMessageHandler
				    .getInstance()
				    .addMessage(9,
					    true, istextMessage);
			    reset();

			    break;

			case 14:
			    istextMessage = true;
			    MultiplayerHandler.getInstance().SEND_CHAT_MESSAGE(
				    "10," + istextMessage);
			    InGameMessageHandler.getInstance().addMessage(
				    10, true,
				    istextMessage);
			    reset();

			    break;

			// A tap on any other control of the panel dismisses it if it is open.
			default:
			    if (ChatMenu.getInstance().SHOW_CHAT_MENU) {
				ChatMenu.getInstance().SHOW_CHAT_MENU = false;
				ChatMenu.getInstance().reset();

			    }

			    break;
			}

		    }

		}
	    });

	} catch (Exception e) {
	    // A failed read or parse leaves chatContainer as it was. The stack trace is the only
	    // report of the failure.
	    e.printStackTrace();
	}
    }

    /**
     * Drops the panel reference. load() must run again before any painting or touch handling.
     */
    public void unLoad() {

	chatContainer = null;
    }

    /**
     * Draws one panel button, called from ChatMenuCustomControl.paint at the origin with the
     * control's id. index, width and height are not used. Ids 5 to 8 draw frames 22 to 25, ids 9
     * to 14 draw frame 17 with a fixed phrase, and other ids draw nothing.
     */
    public void paintItem(Canvas canvas, int id, int index, int x, int y,
	    int width, int height, Paint paint) {

	switch (id) {
	case 5:
	    // Icon buttons pass the same true, 80.0F arguments that ChatMenuCustomControl uses when it
	    // sizes identifier 6000 from frame 22.
	    Constants.MULTIPLAYER_WIN_GT
		    .DrawFrame(
			    canvas,
			    22,
			    x,
			    y,
			    0,
			    true,
			    80.0F,
			    Tint.getInstance().getHdPaint());

	    break;
	case 6:

	    Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas,
		    23, x, y, 0, true,
		    80.0F, Tint.getInstance().getHdPaint());
	    break;
	case 7:

	    Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas,
		    24, x, y, 0, true,
		    80.0F, Tint.getInstance().getHdPaint());
	    break;
	case 8:

	    Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas,
		    25, x, y, 0, true,
		    80.0F, Tint.getInstance().getHdPaint());
	    break;
	case 9:

	    // Phrase buttons share frame 17 as their background and place the text in the box read
	    // from its collision rectangle in load().
	    Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas,
		    17, x, y, 0, paint);
	    // The font colour index depends on the resource directory: 27 for "lres", 8 otherwise.
	    if (Resources.getResDirectory().equalsIgnoreCase(
		    "lres")) {
		Constants.FONT_NUMBER
			.setColor(27);

	    } else
		Constants.FONT_NUMBER
			.setColor(8);
	    Constants.FONT_NUMBER.drawPage(canvas,
		    "Good luck!", x + textX, y + textY,
		    textwidth, textheight,
		    272, paint);
	    break;
	case 10:

	    Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas,
		    17, x, y, 0, paint);
	    if (Resources.getResDirectory().equalsIgnoreCase(
		    "lres")) {
		Constants.FONT_NUMBER
			.setColor(27);

	    } else
		Constants.FONT_NUMBER
			.setColor(8);
	    Constants.FONT_NUMBER.drawPage(canvas,
		    "Well played!", x + textX, y + textY,
		    textwidth, textheight,
		    272, paint);
	    break;
	case 11:

	    Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas,
		    17, x, y, 0, paint);
	    if (Resources.getResDirectory().equalsIgnoreCase(
		    "lres")) {
		Constants.FONT_NUMBER
			.setColor(27);

	    } else
		Constants.FONT_NUMBER
			.setColor(8);
	    Constants.FONT_NUMBER.drawPage(canvas,
		    "Wow!", x + textX, y + textY,
		    textwidth, textheight,
		    272, paint);
	    break;
	case 12:

	    Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas,
		    17, x, y, 0, paint);
	    if (Resources.getResDirectory().equalsIgnoreCase(
		    "lres")) {
		Constants.FONT_NUMBER
			.setColor(27);

	    } else
		Constants.FONT_NUMBER
			.setColor(8);
	    Constants.FONT_NUMBER.drawPage(canvas,
		    "Good Game!", x + textX, y + textY,
		    textwidth, textheight,
		    272, paint);
	    break;
	case 13:
	    Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas,
		    17, x, y, 0, paint);
	    if (Resources.getResDirectory().equalsIgnoreCase(
		    "lres")) {
		Constants.FONT_NUMBER
			.setColor(27);

	    } else
		Constants.FONT_NUMBER
			.setColor(8);
	    Constants.FONT_NUMBER.drawPage(canvas,
		    "Oops!", x + textX, y + textY,
		    textwidth, textheight,
		    272, paint);
	    break;
	case 14:
	    Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas,
		    17, x, y, 0, paint);
	    if (Resources.getResDirectory().equalsIgnoreCase(
		    "lres")) {
		Constants.FONT_NUMBER
			.setColor(27);

	    } else
		Constants.FONT_NUMBER
			.setColor(8);
	    Constants.FONT_NUMBER.drawPage(canvas,
		    "Thanks", x + textX, y + textY,
		    textwidth, textheight,
		    272, paint);

	    break;
	default:
	    break;
	}
    }

    /**
     * Presses are ignored until the animation finishes. After the panel handles a press, it is
     * also passed on: engine state 15 goes to OnlineHudMenu, and state 18 goes to OnlineWinMenu
     * unless an ad is about to show. Other states get nothing more.
     */
    public void pointerPressed(int pointerX, int pointerY) {
	if (animIsOver) {

	    chatContainer.pointerPressed(pointerX, pointerY);
	    if (KitchenStoryEngine.getEngnieState() == 15) {
		OnlineHudMenu.getInstance().onchatPressed(pointerX, pointerY);
	    } else if (KitchenStoryEngine.getEngnieState() == 18
		    && !KitchenStoryEngine.isGoingToShowAd) {
		OnlineWinMenu.getInstance().onchatPressed(pointerX, pointerY);
	    }

	}
    }

    /**
     * Like pointerPressed, release reaches the panel only after the animation has finished.
     */
    public void pointerReleased(int pointerX, int pointerY) {
	if (animIsOver) {
	    chatContainer.pointerReleased(pointerX, pointerY);

	}
    }

    /**
     * Drags are also held back until the animation has finished.
     */
    public void pointerDragged(int pointerX, int pointerY) {
	if (animIsOver) {
	    chatContainer.pointerDragged(pointerX, pointerY);

	}
    }

    /**
     * Animation length. With 3, the panel is painted at scales 1/3, 2/3 and 1, and the fourth step
     * ends the animation.
     */
    private int steps = 3;

    /**
     * Returns to the hidden, not-yet-animated state. scale is left unchanged; the next increment()
     * overwrites it.
     */
    public void reset() {
	animIsOver = false;
	currentsteps = 0;
	SHOW_CHAT_MENU = false;
    }

    /**
     * Sets the scale for the current step before counting it: steps 0, 1 and 2 give 1/3, 2/3 and
     * 1.0. On step 3 the scale becomes 4/3, but currentsteps then reaches 4 > 3, so the same call
     * ends the animation and sets the scale to 0. From then on paint draws the panel unscaled.
     */
    public void increment() {
	setControlScale(getIncreasedScaleValue());

	currentsteps++;
	if (currentsteps > steps) {
	    animIsOver = true;
	    setControlScale(0);

	}
    }

    float getIncreasedScaleValue() {

	// The float cast keeps the division from truncating: step 0 gives 1/3, where integer division
	// would give 0.
	return ((float) currentsteps + 1) / steps;

    }

    /**
     * Canvas scale of the animation. It starts at 0 and is set back to 0 when the animation ends.
     */
    float scale = 0;
    /**
     * Text flag of the last message sent, set just before each send in the event handler.
     */
    private boolean istextMessage = false;

    public void setControlScale(float host_scale) {
	this.scale = host_scale;
    }

    public float getControlScale() {
	return this.scale;
    }
}
