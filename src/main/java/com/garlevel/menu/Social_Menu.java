/*
 * Runs the social overlay: a singleton that loads a scaled layout from "/social.menuex", links
 * four tab labels (ids 12 to 15) to four panels (11 messages, 34 invites, 16 supplies, 17 quests),
 * fills a two-column friend list, and handles Facebook login, name search and game-request
 * invites. load() must run first, because every other method finds its controls by numeric id in
 * the container that loadMenu builds. Taps arrive through the container's EventManager, and
 * several of them only set flags (invite, back, quest claims). The paint pass then reads those
 * flags and performs the action, so the action depends on the control being drawn. update() and
 * paint() share the quest flags with QuestMenu, HudMenu and TaskMenu to decide when the quest tab
 * closes itself or hands control back to the menu-loading state. They also share static lists held
 * in InviteFriendMenuCustom, ServerConstant and Constants.
 */
package com.garlevel.menu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.garlevel.conflity.ConflityBlast;
import com.garlevel.conflity.ConflityBlastObject;
import com.garlevel.effectengine.Effect;
import com.garlevel.facebook.Friends;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.AreaObjectiveDesigner;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.facebook.share.model.GameRequestContent;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.Notification_of_Gift;
import com.server.ServerConstant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import org.json.JSONObject;

/**
 * One shared instance. Its methods cast Util.findControl results straight to concrete control
 * types, so they depend on the layout holding those ids with those types.
 */
public class Social_Menu {

	/**
	 * Created on the first getInstance call, with no locking.
	 */
	private static Social_Menu instance;
	private ScrollableContainer container;
	/**
	 * The cancel and OK handlers of the name dialog reset this to false.
	 */
	boolean dialogShown = false;
	/**
	 * The name-search dialog that is open now. showDialogBox builds a new one only while this is
	 * null, and both the cancel and OK handlers set it back to null. That keeps at most one dialog
	 * from this class on screen.
	 */
	AlertDialog alertDialog;
	/**
	 * Lower-cased search text from the dialog. An empty value makes onSerach list friends
	 * unfiltered. paintSearch also draws this text inside the search box.
	 */
	String Username = "";
	/**
	 * Static state of the "Select All" check box. Control 43 toggles it, selectAllFriends copies
	 * it to every friend row, and paintSelectAll draws the tick when it is true.
	 */
	public static boolean isSelectAll = false;
	/**
	 * containerVisible clears all three tab flags and then sets them per tab. The messages tab
	 * sets this flag and LoginSelectedTab, the invites tab sets only LoginSelectedTab, the
	 * supplies tab sets none, and the quests tab sets only questTabSelect.
	 */
	boolean messagesSelectedTab = true;
	boolean LoginSelectedTab = false;
	boolean questTabSelect = false;

	public ScrollableContainer getContainer() {
		return container;
	}

	public void setContainer(ScrollableContainer scrollableContainer) {
		this.container = scrollableContainer;
	}

	private Social_Menu() {

	}

	public static Social_Menu getInstance() {
		if (instance == null) {
			instance = new Social_Menu();
		}
		return instance;
	}

	/**
	 * Clears both friend columns (40 and 41) and deals the first eight friends at most,
	 * alternating by index. For example, five friends put indices 0, 2 and 4 in column 40 and
	 * indices 1 and 3 in column 41. Because load() shuffles the list first, each load shows a
	 * random subset.
	 */
	public void addFriends() {
		ScrollableContainer container3 = (ScrollableContainer) Util.findControl(
				getContainer(), 40);
		container3.removeAll();
		ScrollableContainer container4 = (ScrollableContainer) Util.findControl(
				getContainer(), 41);
		container4.removeAll();
		int len = InviteFriendMenuCustom.friendsArrayList.size();
		// The index <= 7 bound caps the two columns at eight rows combined.
		for (int index = 0; index < len && index <= 7; index++) {

			if (index % 2 == 0) {
				container3
						.addChildren(new InviteFriendMenuCustom(
								InviteFriendMenuCustom.friendsArrayList
										.get(index)));
			} else {
				container4
						.addChildren(new InviteFriendMenuCustom(
								InviteFriendMenuCustom.friendsArrayList
										.get(index)));
			}
		}
	}

	/**
	 * The order of steps matters here. Images load before loadMenu registers them as resources.
	 * The container must exist before setText, the visibility helpers and addFriends look up
	 * controls. The claim coordinates are read only after reallignContainer has laid the rows out.
	 */
	public void load() {

		// Shuffling happens before addFriends, so the eight friends shown change on each load.
		Collections.shuffle(InviteFriendMenuCustom.friendsArrayList);
		Constants.IMAGE_FB_LOGIN.loadImage();
		Constants.PROFILE_DEFAILT.loadImage();
		
		Constants.IMG_TICK.loadImage();
		Constants.IMG_CHECK_RECTANGLE.loadImage();
		Constants.IMG_CHECK_TICK.loadImage();
		Constants.IMG_SUPPLY_UPGRADE.loadImage();
		Constants.IMG_REFILL_BIG_IMAGE.loadImage();
		Constants.MAGNUM_GLASS.loadImage();
		Constants.IMG_GIRL_CHEF.loadImage();
		Constants.IMG_LEVEL_NAME_LOCKED.loadImage();
		loadMenu();
		setText();

		setQuestInvisible();
		addFriends();
		inviteSetInvisible();
		showLoginVisible();

		Util.reallignContainer(container);

		// The effect is cloned so that this menu's hand animation keeps its own frame state, apart
		// from the shared arrow effect group.
		handEffect = Constants.arrowEffectGroup.getEffect(3).clone();

		QuestMenuCustom object = (QuestMenuCustom) Util.findControl(getInstance().getContainer(), 25);
		// Each quest row (25, 29, 33) gives a point: the row's left edge plus the full PlayBg
		// width, and the row's vertical middle. For example, a row at y 300 with height 80 gives y
		// 340.
		claim1X = Util.getActualX(object) + Constants.PlayBg.getWidth();
		claim1Y = Util.getActualY(object) + (object.getHeight() >> 1);
		object = (QuestMenuCustom) Util.findControl(getInstance().getContainer(), 29);
		claim2X = Util.getActualX(object) + Constants.PlayBg.getWidth();
		claim2Y = Util.getActualY(object) + (object.getHeight() >> 1);
		object = (QuestMenuCustom) Util.findControl(getInstance().getContainer(), 33);
		claim3X = Util.getActualX(object) + Constants.PlayBg.getWidth();
		claim3Y = Util.getActualY(object) + (object.getHeight() >> 1);

		// The walker flags are cleared and then set again through initDailogueLineWalker.
		// isanimOver is cleared so onclose does nothing until something sets it.
		isDailogueLineWalkerInited = false;
		isReverseDailogueLineWalkerInited = false;
		isanimOver = false;
		initDailogueLineWalker();
	}

	/**
	 * Changes the walker flags to their reverse state, but only once isanimOver is true. Otherwise
	 * the call has no effect.
	 */
	public void onclose() {
		if (isanimOver) {
			isDailogueLineWalkerInited = false;
			isReverseDailogueLineWalkerInited = true;
			isanimOver = false;
		}
	}

	/**
	 * Shows the login prompt (container 50) only on the messages or invites tab, and only when
	 * there is no access token or the token has expired. On every other tab the prompt stays
	 * hidden whatever the login state is.
	 */
	public void showLoginVisible() {

		Container loginContainer = (Container) Util.findControl(container, 50);
		
		if(messagesSelectedTab || LoginSelectedTab) {
			if (AccessToken.getCurrentAccessToken() != null && !AccessToken.getCurrentAccessToken().isExpired()) {
				loginContainer.setVisible(false);
			} else {
				loginContainer.setVisible(true);
			}
		}else{
			loginContainer.setVisible(false);
		}

	}
	/**
	 * Shows panel 37. reallignContainer recomputes positions so the panel takes up its space.
	 */
	public void inviteSetVisible() {
		ScrollableContainer l = (ScrollableContainer) Util.findControl(getInstance().getContainer(), 37);
		l.setVisible(true);
		Util.reallignContainer(container);
	}

	/**
	 * Panel 37 is hidden only when there is no token at all, so an expired token leaves it
	 * showing. The invites tab label 13 is always hidden and left out of the parent's wrap-size
	 * calculation, which lets the tab row shrink. If any exception is thrown, the method ends
	 * silently and skips the remaining steps.
	 */
	public void inviteSetInvisible() {
		try {
			if (AccessToken.getCurrentAccessToken() == null) {
				ScrollableContainer scrollableContainer = (ScrollableContainer) Util.findControl(getInstance().getContainer(), 37);
				scrollableContainer.setVisible(false);
			}
			
			TextControl textControl =(TextControl) Util.findControl(container, 13);
			textControl.setVisible(false);
			textControl.setSkipParentWrapSizeCalc(true);
			Util.reallignContainer(container);

		} catch (Exception e) {
		}
	}

	/**
	 * Registers the resource slots (font 0, images 0 to 3, PNG box 1) before Util.loadContainer
	 * parses the layout, then attaches the tap dispatcher. Image slot 3 is the chef picture,
	 * resized through GraphicsUtil with the factors 85 for height and 95 for width.
	 */
	private void loadMenu() {

		try {

			Constants.IMG_SOCIAL_TAB_GREEN.loadImage();
			Constants.IMG_SOCIAL_TAB_BLUE.loadImage();
			Constants.PlayBg.loadImage();
			Constants.DemoBg.loadImage();

			ResourceManager.getInstance().setFontResource(0,
					Constants.FONT_IMPACT);
			ResourceManager.getInstance().setImageResource(0,
					Constants.IMG_SOCIAL_TAB_BLUE.getImage());
			ResourceManager.getInstance().setImageResource(1,
					Constants.IMG_SOCIAL_TAB_GREEN.getImage());
			ResourceManager.getInstance().setImageResource(2,
					Constants.IMAGE_FB_LOGIN.getImage());

			ResourceManager.getInstance().setImageResource(
					3,
					GraphicsUtil.getResizedBitmap(Constants.IMG_GIRL_CHEF.getImage(),
							GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_GIRL_CHEF.getHeight(), 85),
							GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_GIRL_CHEF.getWidth(), 95)));

			NinePatchPNGBox pngBox = new NinePatchPNGBox();
			// The gradient colours and the third value are signed ARGB ints passed as written.
			pngBox.setGradientColor(new int[] {
					-2666064, -13616995 }, -2232331);
			ResourceManager.getInstance().setPNGBoxResource(
					1, pngBox);
			// The layout is designed at 1280x800 and scaled to the real screen size.
			container = Util
					.loadContainer(GTantra.getFileByteData("/social.menuex", GameActivity.getInstance()), 1280,
							800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT,
							true);

			container.setEventManager(new EventManager() {
				public void event(Event event) {
					// Only event id 4 is acted on. The switch then picks the action by the id of
					// the control that fired it.
					if (event.getEventId() == 4) {
						switch (event.getSource().getId()) {

						// Tab labels 12 to 15 map to containerVisible ids 0 to 3: messages,
						// invites, supplies and quests.
						case 12:
							containerVisible(0);
							break;
						case 13:
							containerVisible(1);
							break;
						case 14:
							containerVisible(2);
							break;
						case 15:
							containerVisible(3);
							break;
						case 44:

							// The flag is set only with a valid token and at least one checked
							// friend. paintInviteButton or paintInviteButton_Gray then sends the
							// invite on its next frame.
							if (AccessToken.getCurrentAccessToken() != null && !AccessToken.getCurrentAccessToken().isExpired()) {
								if (isFriendSelected()) {
									inviteButtonPressed = true;
								}
							}
							break;
						case 43:
							// Each tap flips the shared flag and reapplies it at once to every
							// friend row now on screen.
							isSelectAll = !isSelectAll;
							selectAllFriends();
							break;

						case 54:

							// Login is requested only when no valid token exists and the messages
							// or invites tab is active. Those are the same conditions under which
							// showLoginVisible shows the login prompt.
							if (AccessToken.getCurrentAccessToken() == null || AccessToken.getCurrentAccessToken().isExpired()) {
								if(messagesSelectedTab || LoginSelectedTab) {
									LoginManager.getInstance().logInWithReadPermissions(GameActivity.getInstance(), Arrays.asList("public_profile", "user_friends"));
								}
							}
							break;
							
						case 47:
							// Nothing happens here. paintButtonBack sees the flag on the next
							// frame, draws the pressed look once and then calls OnBackPressed.
							backPionterPressed = true;
							break;

						case 25:

							// The claim flag on QuestMenu is set only while objective 0 of the
							// current user is unclaimed. The click sound plays either way, and
							// objectives 1 and 2 below follow the same rule.
							if(!Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]) {
								QuestMenu.getInstance().task1PointerPressed = true;
							}
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							break;

						case 29:

							if(!Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]) {
								QuestMenu.getInstance().task2PointerPressed = true;
							}
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							break;

						case 33:
							if(!Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2]) {
								QuestMenu.getInstance().task3PointerPressed = true;
							}
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							break;

						case 38: {

							// Posted through GameActivity's handler, so the Android dialog is
							// built and shown on that handler's thread and not inside the menu
							// event callback. The token is checked again when the Runnable runs.
							GameActivity.getHandler().post(new Runnable() {
								public void run() {
									if (AccessToken.getCurrentAccessToken() != null) {
										showDialogBox();
									}
								}
							});

							break;
						}

						default:
							break;
						}
					}
				}
			});

		} catch (Exception e) {
			// On any failure the stack trace is printed and container keeps whatever value it had.
			e.printStackTrace();
		}
	}

	/**
	 * Returns true as soon as any row in column 40 or column 41 is checked. The break only leaves
	 * the inner loop, so the second column is still scanned. A null container returns false before
	 * any lookup.
	 */
	private boolean isFriendSelected() {
		if (null == container) {
			return false;
		}
		boolean ret = false;
		ScrollableContainer container1 = (ScrollableContainer) Util
				.findControl(container, 40);
		ScrollableContainer container2 = (ScrollableContainer) Util
				.findControl(container, 41);
		Vector childrens = container1.getChildrens();
		for (int index = 0; index < childrens.size(); index++) {
			InviteFriendMenuCustom childMenuCustom = (InviteFriendMenuCustom) childrens
					.get(index);
			if (childMenuCustom.isCheck()) {
				ret = true;
				break;
			}
		}
		childrens = container2.getChildrens();
		for (int index = 0; index < childrens.size(); index++) {
			InviteFriendMenuCustom childMenuCustom = (InviteFriendMenuCustom) childrens
					.get(index);
			if (childMenuCustom.isCheck()) {
				ret = true;
				break;
			}
		}
		return ret;
	}

	/**
	 * Builds a prompt holding a single-line text field limited by a 9-character length filter. The
	 * keyboard's Done key ignores blank input and otherwise clicks the OK button. OK stores the
	 * lower-cased text in Username and calls onSerach to refilter the friend columns.
	 */
	public void showDialogBox() {
		TextView view = new TextView(GameActivity.getInstance());

		final String Add_friend = "Please enter your name (Max 9 charactors)";
		view.setText(Add_friend);
		LinearLayout llayout = new LinearLayout(GameActivity.getInstance());
		llayout.setOrientation(LinearLayout.VERTICAL);
		final EditText promptsView = new EditText(GameActivity.getInstance());
		promptsView.setLongClickable(false);
		promptsView.setHint("Friend's Name");
		promptsView.setSelectAllOnFocus(true);

		promptsView.setSingleLine();
		promptsView
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {
					@Override
					public boolean onEditorAction(TextView v, int actionId,
							KeyEvent event) {

						// Empty or whitespace-only text keeps the dialog open, and every other
						// editor action is consumed without effect.
						if (actionId == EditorInfo.IME_ACTION_DONE) {
							String mText = promptsView.getText().toString();

							if (mText.trim() == null
									|| mText.trim().length() == 0) {
								return true;
							} else {
								// alertDialog is set further down, before show, so it points to
								// this dialog by the time the user can press Done.
								alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
										.performClick();
							}

						}
						return true;
					}
				});

		InputFilter[] FilterArray = new InputFilter[1];
		FilterArray[0] = new InputFilter.LengthFilter(9);
		promptsView.setFilters(FilterArray);

		llayout.addView(view);
		llayout.addView(promptsView);

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				GameActivity.getInstance());

		alertDialogBuilder.setView(llayout);
		alertDialogBuilder.setCancelable(true);
		// Cancelling (the back key) clears Username and alertDialog so the next call builds a new
		// dialog. The friend columns are not rebuilt, so the last filtered list stays on screen.
		alertDialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				System.out.println("back pressed my edit");
				dialog.dismiss();
				Username = "";
				alertDialog = null;
				dialogShown = false;
			}
		});
		alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				String textBox = promptsView.getText().toString();
				// Lower-casing here pairs with the toLowerCase on friend names in onSerach, which
				// makes the search case-insensitive.
				Username = (textBox).toLowerCase();

				InputMethodManager imm = (InputMethodManager) GameActivity.getInstance().getSystemService(
						Context.INPUT_METHOD_SERVICE);
				// The soft keyboard is hidden before the dialog is dismissed, so it does not stay
				// open over the game canvas.
				imm.hideSoftInputFromWindow(promptsView.getWindowToken(), 0);

				dialog.dismiss();
				promptsView.setSelection(0, 0);

				// onSerach runs before alertDialog is cleared. It uses only Username, not the
				// dialog.
				onSerach();
				dialogShown = false;
				alertDialog = null;

			}
		});

		// While a dialog is already held, the builder made above is dropped and nothing new is
		// shown.
		if (alertDialog == null) {
			alertDialog = alertDialogBuilder.create();

			alertDialog.setCancelable(true);
			// Touches outside the dialog do not dismiss it, but the back key still cancels it
			// because setCancelable is true.
			alertDialog.setCanceledOnTouchOutside(false);

			// Focus and the soft keyboard are requested only once the window is shown, so the text
			// field can take input at once.
			alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
				@Override
				public void onShow(DialogInterface dialog) {
					promptsView.requestFocus();
					InputMethodManager imm = (InputMethodManager) GameActivity.getInstance()
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.showSoftInput(promptsView, 0);

				}
			});

			// Showing is skipped while the activity is finishing. alertDialog then stays set
			// without being shown, and later calls build nothing new.
			if (!GameActivity.getInstance().isFinishing()) {
				alertDialog.show();
			}

		}

	}

	/**
	 * Sets every row in both columns to isSelectAll. Only rows now on screen are affected, which
	 * is at most four per column after onSerach or eight in all after addFriends.
	 */
	private void selectAllFriends() {
		ScrollableContainer container1 = (ScrollableContainer) Util
				.findControl(container, 40);
		ScrollableContainer container2 = (ScrollableContainer) Util
				.findControl(container, 41);
		Vector childrens = container1.getChildrens();

		for (int index = 0; index < childrens.size(); index++) {
			InviteFriendMenuCustom childMenuCustom = (InviteFriendMenuCustom) childrens
					.get(index);
			if (isSelectAll) {
				childMenuCustom.setCheck(true);
			} else {
				childMenuCustom.setCheck(false);
			}

		}

		childrens = container2.getChildrens();
		for (int index = 0; index < childrens.size(); index++) {
			InviteFriendMenuCustom childMenuCustom = (InviteFriendMenuCustom) childrens
					.get(index);
			if (isSelectAll) {
				childMenuCustom.setCheck(true);
			} else {
				childMenuCustom.setCheck(false);
			}

		}
	}

	/**
	 * Rebuilds the static selectfriendsArrayList from the checked rows, column 40 first and then
	 * column 41, and then sends the game request. Clearing the list first means earlier selections
	 * are never sent twice.
	 */
	private void ListOfSelectedFriendList() {
		InviteFriendMenuCustom.selectfriendsArrayList
				.removeAll(InviteFriendMenuCustom.selectfriendsArrayList);
		ScrollableContainer container1 = (ScrollableContainer) Util
				.findControl(container, 40);
		ScrollableContainer container2 = (ScrollableContainer) Util
				.findControl(container, 41);
		Vector childrens = container1.getChildrens();
		for (int index = 0; index < childrens.size(); index++) {
			InviteFriendMenuCustom childMenuCustom = (InviteFriendMenuCustom) childrens
					.get(index);
			if (childMenuCustom.isCheck()) {
				InviteFriendMenuCustom.selectfriendsArrayList.add(childMenuCustom
						.getFriends());
			}
		}

		childrens = container2.getChildrens();
		for (int index = 0; index < childrens.size(); index++) {
			InviteFriendMenuCustom childMenuCustom = (InviteFriendMenuCustom) childrens
					.get(index);
			if (childMenuCustom.isCheck()) {
				InviteFriendMenuCustom.selectfriendsArrayList.add(childMenuCustom
						.getFriends());
			}
		}

		sendFriendInvite();
	}

	/**
	 * Sets the labels and palettes for the tabs and the login texts, gives panel 4 a two-colour
	 * gradient box, and refills the message and supply panels. It ends on the invites tab (id 1).
	 */
	public void setText() {
		TextControl textControl = (TextControl) Util.findControl(container,
				12);
		textControl.setText("MESSAGES");
		textControl.setFont(Constants.FONT_IMPACT);
		textControl.setPallate(2);
		textControl.setSelectionPallate(2);

		textControl = (TextControl) Util.findControl(container, 13);
		textControl.setText("INVITES");
		textControl.setFont(Constants.FONT_IMPACT);
		textControl.setPallate(2);
		textControl.setSelectionPallate(2);

		textControl = (TextControl) Util.findControl(container, 14);
		textControl.setText("SUPPLIES");
		textControl.setFont(Constants.FONT_IMPACT);
		textControl.setPallate(2);
		textControl.setSelectionPallate(2);

		textControl = (TextControl) Util.findControl(container, 15);
		textControl.setText("QUESTS");
		textControl.setFont(Constants.FONT_IMPACT);
		textControl.setPallate(2);
		textControl.setSelectionPallate(2);

		textControl = (TextControl) Util.findControl(container,
				36);
		textControl.setFont(Constants.FONT_IMPACT);
		textControl.setPallate(2);
		textControl.setSelectionPallate(2);

		textControl = (TextControl) Util.findControl(container,
				51);
		textControl.setFont(Constants.FONT_IMPACT);
		// Palette 67 is used only for the "Connect with Facebook" line. The other labels use
		// palette 2.
		textControl.setPallate(67);
		textControl.setSelectionPallate(67);
		textControl.setText("Connect with Facebook");

		textControl = (TextControl) Util
				.findControl(container, 52);
		textControl.setFont(Constants.FONT_IMPACT);
		textControl.setPallate(2);
		textControl.setSelectionPallate(2);
		textControl.setText("to or from your friends");

		textControl = (TextControl) Util
				.findControl(container, 53);
		textControl.setFont(Constants.FONT_IMPACT);
		textControl.setPallate(2);
		textControl.setSelectionPallate(2);
		textControl.setText("to send or receive supplies");

		ScrollableContainer scrollableContainer = (ScrollableContainer) Util
				.findControl(getInstance().getContainer(), 4);
		NinePatchPNGBox ninePatchPNGBox = new NinePatchPNGBox();
		ninePatchPNGBox.setGradientColor(new int[] {
				-13616995,
				-2666064
				}, -1 );
		scrollableContainer.setNinePatchCornerPngBox(ninePatchPNGBox);

		updateMessage();

		updateSupplies();

		containerVisible(1);
		Util.reallignContainer(container);

	}

	/**
	 * Refreshes the three objective texts, shows the quest tab and panel, and then switches to
	 * that tab.
	 */
	public void loadQuest() {
		updateQuest();
		setQuestVisible();
		containerVisible(3);
		Util.reallignContainer(container);
	}

	/**
	 * Hides the quest tab label 15 and panel 17 and leaves them out of the parent's wrap-size
	 * calculation, so they take no space. The local variable named container shadows the field,
	 * which is why the lookup uses this.container.
	 */
	public void setQuestInvisible() {
		TextControl textControl = (TextControl) Util.findControl(container,
				15);
		textControl.setVisible(false);
		textControl.setSkipParentWrapSizeCalc(true);

		Container container = (Container) Util.findControl(this.container, 17);
		container.setVisible(false);
		container.setSkipParentWrapSizeCalc(true);
	}

	/**
	 * The reverse of setQuestInvisible: it makes both controls visible, selectable and part of the
	 * size calculation again. It also sets width weight 0 on the label and width and height
	 * weights of 95 on the panel.
	 */
	public void setQuestVisible() {
		TextControl textControl = (TextControl) Util.findControl(container,
				15);
		textControl.setVisible(true);
		textControl.setWidthWeight(0);
		textControl.setSkipParentWrapSizeCalc(false);
		textControl.setSelectable(true);

		Container container = (Container) Util.findControl(this.container, 17);
		container.setVisible(true);
		container.setWidthWeight(95);
		container.setHeightWeight(95);
		container.setSkipParentWrapSizeCalc(false);
		container.setSelectable(true);
	}

	/**
	 * Selects a tab by id: 0 messages, 1 invites, 2 supplies, 3 quests. Each case shows exactly
	 * one of panels 11, 34, 16 and 17, gives the chosen tab label the green image and the other
	 * three the blue image, then realigns. The flags are reset first, so an id outside 0 to 3
	 * leaves all flags false and changes nothing else. The supplies case does not set the scroll
	 * type of panel 4, so that panel keeps the last value set.
	 */
	public void containerVisible(int containerId) {
		messagesSelectedTab = false;
		LoginSelectedTab = false;
		questTabSelect = false;
		switch (containerId) {

		case 0:
			messagesSelectedTab = true;
			LoginSelectedTab = true;
			// This must follow the flag assignments, because showLoginVisible reads them.
			showLoginVisible();

			((ScrollableContainer) Util.findControl(getInstance()
					.getContainer(), 4))
					.setScrollType(0);

			((ScrollableContainer) Util.findControl(getInstance().getContainer(), 11))
					.setVisible(true);

			((ScrollableContainer) Util.findControl(getInstance().getContainer(), 16))
					.setVisible(false);

			((ScrollableContainer) Util.findControl(getInstance().getContainer(), 17))
					.setVisible(false);

			((ScrollableContainer) Util.findControl(getInstance().getContainer(), 34))
					.setVisible(false);

			((TextControl) Util.findControl(container, 12))
					.setBgImage(Constants.IMG_SOCIAL_TAB_GREEN.getImage());

			((TextControl) Util.findControl(container, 13))
					.setBgImage(Constants.IMG_SOCIAL_TAB_BLUE.getImage());
			
			((TextControl) Util.findControl(container, 14))
					.setBgImage(Constants.IMG_SOCIAL_TAB_BLUE.getImage());
			
			((TextControl) Util.findControl(container, 15))
					.setBgImage(Constants.IMG_SOCIAL_TAB_BLUE.getImage());

			Util.reallignContainer(container);
			break;

		case 1:
			LoginSelectedTab = true;
			showLoginVisible();

			((ScrollableContainer) Util.findControl(getInstance().getContainer(), 4))
					.setScrollType(0);

			((ScrollableContainer) Util.findControl(getInstance().getContainer(), 11))
					.setVisible(false);

			((ScrollableContainer) Util.findControl(getInstance().getContainer(), 16))
					.setVisible(false);

			((ScrollableContainer) Util.findControl(getInstance().getContainer(), 17))
					.setVisible(false);

			((ScrollableContainer) Util.findControl(getInstance().getContainer(), 34))
					.setVisible(true);

			((TextControl) Util.findControl(container, 12))
					.setBgImage(Constants.IMG_SOCIAL_TAB_BLUE.getImage());

			((TextControl) Util.findControl(container, 13))
					.setBgImage(Constants.IMG_SOCIAL_TAB_GREEN.getImage());
			
			((TextControl) Util.findControl(container, 14))
					.setBgImage(Constants.IMG_SOCIAL_TAB_BLUE.getImage());
			
			((TextControl) Util.findControl(container, 15))
					.setBgImage(Constants.IMG_SOCIAL_TAB_BLUE.getImage());

			Util.reallignContainer(container);

			break;
		case 2:
			((ScrollableContainer) Util.findControl(getInstance().getContainer(), 11))
					.setVisible(false);

			((ScrollableContainer) Util.findControl(getInstance().getContainer(), 16))
					.setVisible(true);

			((ScrollableContainer) Util.findControl(getInstance().getContainer(), 17))
					.setVisible(false);

			((ScrollableContainer) Util.findControl(getInstance().getContainer(), 34))
					.setVisible(false);

			((TextControl) Util.findControl(container, 12))
					.setBgImage(Constants.IMG_SOCIAL_TAB_BLUE.getImage());

			((TextControl) Util.findControl(container, 13))
					.setBgImage(Constants.IMG_SOCIAL_TAB_BLUE.getImage());
			
			((TextControl) Util.findControl(container, 14))
					.setBgImage(Constants.IMG_SOCIAL_TAB_GREEN.getImage());
			
			((TextControl) Util.findControl(container, 15))
					.setBgImage(Constants.IMG_SOCIAL_TAB_BLUE.getImage());

			// Here both login flags are false, so this call always hides the login prompt.
			showLoginVisible();

			Util.reallignContainer(container);
			break;
		case 3:
			questTabSelect = true;
			// Quest mode is set before painting. paint() and update() switch to the quest
			// behaviour only while questTabSelect is true.
			initDailogueLineWalker();

			showLoginVisible();

			((ScrollableContainer) Util.findControl(getInstance().getContainer(), 4))
					.setScrollType(2);

			((ScrollableContainer) Util.findControl(getInstance().getContainer(), 11))
					.setVisible(false);

			((ScrollableContainer) Util.findControl(getInstance().getContainer(), 16))
					.setVisible(false);

			((ScrollableContainer) Util.findControl(getInstance().getContainer(), 17))
					.setVisible(true);

			((ScrollableContainer) Util.findControl(getInstance().getContainer(), 34))
					.setVisible(false);

			((TextControl) Util.findControl(container, 12))
					.setBgImage(Constants.IMG_SOCIAL_TAB_BLUE.getImage());

			((TextControl) Util.findControl(container, 13))
					.setBgImage(Constants.IMG_SOCIAL_TAB_BLUE.getImage());
			
			((TextControl) Util.findControl(container, 14))
					.setBgImage(Constants.IMG_SOCIAL_TAB_BLUE.getImage());
			
			((TextControl) Util.findControl(container, 15))
					.setBgImage(Constants.IMG_SOCIAL_TAB_GREEN.getImage());

			Util.reallignContainer(container);
			break;

		}

	}

	// for removing messageCustomControl perfectly
	public void removeMessageControl(MessageCustomControl messageCustomControl) {
		((ScrollableContainer) Util.findControl(getInstance().getContainer(), 11))
				.removeChildren(messageCustomControl);
		Util.reallignContainer(container);
	}

	/**
	 * Removes the first message whose request id matches, ignoring case, and stops at once so the
	 * loop never reads past the shifted index. If no id matches, the list stays as it is but is
	 * still realigned.
	 */
	public void removeMessageControl(String request_id) {
		ScrollableContainer messageContainer = (ScrollableContainer) Util
				.findControl(getInstance().getContainer(), 11);
		for (int i = 0; i < messageContainer.getChildrens().size(); i++) {
			MessageCustomControl control_ = (MessageCustomControl) messageContainer
					.getChild(i);
			if (control_.getRequest_id().equalsIgnoreCase(request_id)) {
				messageContainer.removeChildren(control_);
				break;
			}
		}
		Util.reallignContainer(container);
	}

	/**
	 * Rebuilds the message panel from ServerConstant.notication_list, one row per entry. Each row
	 * gets the default profile image and the panel's current width. Only the message panel is
	 * realigned, and an empty list leaves the panel empty.
	 */
	public void updateMessage() {
		ScrollableContainer messagecontainer = (ScrollableContainer) Util
				.findControl(getInstance().getContainer(), 11);
		messagecontainer.removeAll();
		messagecontainer.setBorderThickness(-1);
		int containerWidth = messagecontainer.getWidth();
		for (int idx = 0; idx < ServerConstant.notication_list.size(); idx++) {
			Notification_of_Gift n = ServerConstant.notication_list.get(idx);
			messagecontainer.addChildren(new MessageCustomControl(n,
					Constants.PROFILE_DEFAILT.getImage(), containerWidth));
		}
		Util.reallignContainer(messagecontainer);
	}

	/**
	 * Fills the objective texts 24, 28 and 32 from the three objectives in AreaObjectiveDesigner.
	 * The rows 22, 26 and 30 get alternating ARGB background colours, with the outer two matching.
	 */
	public void updateQuest() {
		MultilineTextControl multilineTextControl = (MultilineTextControl) Util
				.findControl(container, 21);
		multilineTextControl.setFont(Constants.FONT_IMPACT);
		multilineTextControl.setPallate(1);
		multilineTextControl.setSelectionPallate(1);

		setText(AreaObjectiveDesigner.objType1,
				AreaObjectiveDesigner.objAim1,
				AreaObjectiveDesigner.objSubType1, 24);
		setText(AreaObjectiveDesigner.objType2,
				AreaObjectiveDesigner.objAim2,
				AreaObjectiveDesigner.objSubType2, 28);
		setText(AreaObjectiveDesigner.objType3,
				AreaObjectiveDesigner.objAim3,
				AreaObjectiveDesigner.objSubType3, 32);

		ScrollableContainer scrollableContainerOdd = (ScrollableContainer) Util
				.findControl(container, 22);
		scrollableContainerOdd.setBgColor(-12045176);

		scrollableContainerOdd = (ScrollableContainer) Util.findControl(
				container, 26);
		scrollableContainerOdd.setBgColor(-9882488);

		scrollableContainerOdd = (ScrollableContainer) Util.findControl(
				container, 30);
		scrollableContainerOdd.setBgColor(-12045176);

	}

	/**
	 * Writes one objective sentence into the text control controlId, chosen by ObjType 0 to 9. Odd
	 * types add StringConstants.in_a_day to the sentence of the even type below them. Types 2 and
	 * 3 name the dish through RecepieIds.getDishName(itemId). For example, type 3 with value 20
	 * gives Break, the chef name, record_of_serving, "20", the dish name and in_a_day, joined by
	 * spaces and ending in a full stop. Any other type leaves the old text unchanged.
	 */
	private void setText(int ObjType, int value, int itemId, int controlId) {
		MultilineTextControl multilineTextControl = (MultilineTextControl) Util
				.findControl(container, controlId);
		multilineTextControl.setFont(Constants.FONT_ARIAL);
		multilineTextControl.setSelectionFont(Constants.FONT_ARIAL);
		multilineTextControl.setPallate(2);
		multilineTextControl.setSelectionPallate(2);

		String Pronoun = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX] + "'s";
		if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 0) {
			Pronoun = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX] + "'s";
		} else {
			Pronoun = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX];

		}

		// Pronoun_ is the bare chef name for every language setting, and it is the value the
		// sentences below insert.
		String Pronoun_ = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX];
		if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 0) {
			Pronoun_ = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX];
		} else {
			Pronoun_ = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX];

		}

		switch (ObjType) {
		// Type 0 is the only sentence with no value in it.
		case 0: {
			multilineTextControl.setText(StringConstants.Beat + " " + Pronoun_
					+ " " + StringConstants.in + " " + StringConstants.POPULARITY
					+ ".");
			break;
		}
		case 1:
			multilineTextControl.setText(StringConstants.Beat + " " + Pronoun_
					+ " " + StringConstants.in + " " + value + " "
					+ StringConstants.POPULARITY + " " + StringConstants.in_a_day + ".");
			break;
		case 2:

			multilineTextControl
					.setText(StringConstants.Break + " " + Pronoun_ + " " + StringConstants.record_of_serving
							+ " " + value + " "
							+ RecepieIds.getDishName(itemId) + ".");
			break;
		case 3:

			multilineTextControl.setText(StringConstants.Break + " " + Pronoun_
					+ " " + StringConstants.record_of_serving + " " + value + " "
					+ RecepieIds.getDishName(itemId) + " " + StringConstants.in_a_day
					+ ".");
			break;
		case 4:

			multilineTextControl.setText(StringConstants.EARN_total + " "
					+ value + " " + StringConstants.coins + ".");
			break;
		case 5:

			multilineTextControl.setText(StringConstants.EARN + " " + value + " "
					+ StringConstants.coins + " " + StringConstants.in_a_day + ".");
			break;
		case 6:

			multilineTextControl.setText(StringConstants.Break + " " + Pronoun_
					+ " " + StringConstants.record_of_serving + " " + value + " "
					+ StringConstants.customers + ".");
			break;
		case 7:

			multilineTextControl.setText(StringConstants.Break + " " + Pronoun_
					+ " " + StringConstants.record_of_serving + " " + value + " "
					+ StringConstants.customers + " " + StringConstants.in_a_day
					+ ".");
			break;
		case 8:

			multilineTextControl.setText(StringConstants.Break + " " + Pronoun_
					+ " " + StringConstants.record_of_serving + " " + value + " "
					+ StringConstants.perfect_dishes + ".");
			break;
		case 9:

			multilineTextControl.setText(StringConstants.Break + " " + Pronoun_
					+ " " + StringConstants.record_of_serving + " " + value + " "
					+ StringConstants.perfect_dishes + " " + StringConstants.in_a_day
					+ ".");
			break;
		}

		Util.reallignContainer(container);
	}

	/**
	 * Rebuilds the supplies panel with two InviteCustomControl rows: request (id 0) and send (id
	 * 1). The ARGB colours are passed as signed ints. When the resource directory is "lres", the
	 * request row gets the shorter subtitle.
	 */
	public void updateSupplies() {
		ScrollableContainer scrollableContainerOdd = (ScrollableContainer) Util
				.findControl(getInstance().getContainer(), 16);

		scrollableContainerOdd.removeAll();

		scrollableContainerOdd.setBorderThickness(0);

		int containerWidth = scrollableContainerOdd.getWidth();

		scrollableContainerOdd.setScrollType(2);

		String subText = "Ask your friend to send you supplies!";
		Resources.getInstance();
		if (Resources.getResDirectory()
				.equalsIgnoreCase("lres")) {
			subText = "Ask your friend for supplies!";
		}

		scrollableContainerOdd.addChildren(new InviteCustomControl(0,
				Constants.IMG_FB_INVITE.getImage(), "Request Supplies", subText,
				containerWidth, -1442307626, "Request"));

		scrollableContainerOdd.addChildren(new InviteCustomControl(1,
				Constants.IMG_FB_INVITE.getImage(), "Send Supplies",
				"Your friend need supplies!", containerWidth, -1437788485,
				"Send"));
	}

	/**
	 * Quest tab: TaskMenu is drawn underneath, then a dim layer at alpha 170, the blast effect
	 * while gotoQuestMenu is set, the UI, the hand pointer and any running gem effect. Other tabs
	 * draw TaskMenu only when its popup is open, use alpha 190 and then draw the UI. The badges
	 * are drawn last in both cases, so they sit on top.
	 */
	public void paint(Canvas canvas, Paint paint) {

		if (questTabSelect) {
			
			TaskMenu.getInstance().paint(canvas, paint);
			KitchenStoryCanvas.getInstance().paintAplha(canvas,170,Tint.getInstance().getNormalPaint());
			if (Constants.gotoQuestMenu) {
				ConflityBlast.getInstace().paint(canvas, paint);
				// The cheer plays on every frame in which the first blast's animation is on frame
				// id 1, not just once.
				if (ConflityBlast.getInstace().getVector().elementAt(0)
						.getAnim().getTimeFrameId() == 1) {
					SoundManager.getInstance().playSound(SoundManager.SOUND_CHEER);
				}
			}

			container.paintUI(canvas, paint);
			paintHand(canvas, paint);

			if (!HudMenu.getInstance().isGemAnimOver()) {
				HudMenu.getInstance().paintGemsEffect(canvas, paint);
			}

			// update() sets questPointerPressed once nothing is left to claim. It is handled only
			// after the gem animation ends and QuestMenu has stopped drawing its hand. The flag is
			// cleared first so the menu is closed exactly once. On level 2 the quest help is also
			// marked as done.
			if (questPointerPressed && HudMenu.getInstance().isGemAnimOver()
					&& !QuestMenu.getInstance().isHandPainting()) {
				questPointerPressed = false;
				if (Constants.USER_CURRENT_LEVEL_ID == 2) {
					if (!TaskMenu.getInstance().getQuestHelpOver()) {
						TaskMenu.getInstance().setQuestHelpOver(true);
					}
				}
				MessageButton.getInstance().onBackpressed();

			}

		} else {
			if (MessageButton.open_popup_TaskMenu
					&& KitchenStoryCanvas.getInstance().getContainerTaskMenu() != null) {
				TaskMenu.getInstance().paint(canvas, paint);
			}
			KitchenStoryCanvas.getInstance().paintAplha(canvas,190,Tint.getInstance().getNormalPaint());
			container.paintUI(canvas, paint);
		}
		setQuestNotificatinCount(canvas, paint);

	}

	public void setUsername(String Username) {
		this.Username = Username;
	}

	/**
	 * A clone of arrow effect 3, made in load(). paintHand needs it, so paint on the quest tab
	 * must not run before load().
	 */
	private Effect handEffect;
	private boolean isanimOver = false;
	private int textY;
	private boolean isDailogueLineWalkerInited = false;
	private boolean isReverseDailogueLineWalkerInited = false;

	/**
	 * Only raises the flag. Nothing in this class reads isDailogueLineWalkerInited to drive
	 * drawing.
	 */
	private void initDailogueLineWalker() {
		isDailogueLineWalkerInited = true;
	}

	/**
	 * Filled in by load() from the three quest rows. See the calculation there.
	 */
	private int claim1X, claim1Y;
	private int claim2X, claim2Y;
	private int claim3X, claim3Y;

	// Points the hand at the first quest that is completed but not yet claimed
	public void paintHand(Canvas canvas, Paint paint) {
		if ((Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0])
				&& (!Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0])) {

			QuestMenuCustom menuCustom = (QuestMenuCustom) Util.findControl(container, 25);
			int x = Util.getActualX(menuCustom) + (menuCustom.getWidth() >> 1);
			int y = Util.getActualY(menuCustom);

			handEffect.paint(canvas, x
					+ GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 90),
					y
							+ (GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 90) >> 1), true, 250, 0, 0, 0, paint);

		} else if (((!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0]) || (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]))
				&& (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1] && (!Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]))) {
			QuestMenuCustom menuCustom = (QuestMenuCustom) Util.findControl(container, 29);
			int x = Util.getActualX(menuCustom) + (menuCustom.getWidth() >> 1);
			int y = Util.getActualY(menuCustom);

			handEffect.paint(canvas, x
					+ GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 90),
					y
							+ (GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 90) >> 1), true, 250, 0, 0, 0, paint);
		} else if (((!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0]) || (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]))
				&& ((!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1]) || (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1] && Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]))
				&& (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][2] && (!Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2]))) {
			QuestMenuCustom menuCustom = (QuestMenuCustom) Util.findControl(container, 33);
			int x = Util.getActualX(menuCustom) + (menuCustom.getWidth() >> 1);
			int y = Util.getActualY(menuCustom);

			handEffect.paint(canvas, x
					+ GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 90),
					y
							+ (GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 90) >> 1), true, 250, 0, 0, 0, paint);
		}
	}

	/**
	 * True only when all three objectives of the current user are completed. It is used with
	 * isAllObjectiveClaimed in update().
	 */
	private boolean isAllObjectiveAchieved() {
		return Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0]
				&& Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1]
				&& Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][2];
	}

	private boolean isAllObjectiveClaimed() {
		return Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]
				&& Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]
				&& Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2];
	}

	/**
	 * Increments the profile's local version, saves it locally, and then uploads the storage data.
	 * Both callbacks only log the result, so a failed upload leaves just the local save.
	 */
	private void saveGame_TO_Server() {
		ServerConstant.USER_PROFILE.increment_local_version();
		ServerConstant.USER_PROFILE.saveRms();
		RestHelper.getInst().saveStorageData(
				new NordeLioResponce() {
					@Override
					public void handleResponce(JSONObject object, VolleyError e) {
						System.out
								.println("VOLLEY: main_menu save_storage_data: "
										+ object.toString());
					}
				},
				new NordeLioResponce() {
					@Override
					public void handleResponce(JSONObject object, VolleyError e) {
						System.out
								.println("VOLLEY: main_menu save_storage_data error: "
										+ e);
						System.out
								.println("VOLLEY: main_menu save_storage_data : "
										+ e.getMessage());
					}
				});
	}

	/**
	 * True when any of the three objectives is completed but not claimed, which is the same test
	 * paintHand uses row by row.
	 */
	private boolean isClaimAvailable() {
		if ((Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0])
				&& (!Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0])) {
			return true;
		} else if ((Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1])
				&& (!Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1])) {
			return true;
		} else if ((Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][2])
				&& (!Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2])) {
			return true;
		}
		return false;
	}

	/**
	 * Acts only on the quest tab. While the gem animation runs, it only advances the gem HUD. Once
	 * it ends and gotoQuestMenu is set, one of two things happens. If all objectives are achieved
	 * and claimed, it saves, closes the task popup and switches the engine to state 15 and the
	 * canvas to menu loading. If instead nothing is left to claim, it clears gotoQuestMenu and,
	 * except on level 2, asks paint() to close the menu.
	 */
	public void update() {
		if (questTabSelect) {
			if (!HudMenu.getInstance().isGemAnimOver()) {
				HudMenu.getInstance().updateGemHud();
			} else {
				if (Constants.gotoQuestMenu) {
					if (isAllObjectiveAchieved() && isAllObjectiveClaimed()) {
						// The back flag is cleared before the state change, so a back press made
						// now is not handled after the switch.
						Constants.IS_BACK_PRESSED = false;
						saveGame_TO_Server();

						System.out
								.println("Social menu -===============  MENU_LOADING_STATE");
						MessageButton.open_popup_TaskMenu = false;
						TaskMenu.getInstance().setTaskPionterPressed(false);
						System.out
								.println("Social Menu Canvas PRV_State: "
										+ KitchenStoryCanvas.getInstance()
												.getPreveousCanvasState());
						System.out.println("Social Menu engine PRV_State: "
								+ KitchenStoryEngine.getPrevousEngineState());
						System.out.println("Social Menu Canvas State: "
								+ KitchenStoryCanvas.getCanvasState());
						System.out.println("Social Menu engine State: "
								+ KitchenStoryEngine.getEngnieState());
						System.out.println("END Social menu -===============  MENU_LOADING_STATE");
						KitchenStoryEngine
								.setEngnieState(15);
						KitchenStoryCanvas
								.getInstance()
								.setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);

					} else {
						if (!isClaimAvailable()) {
							Constants.gotoQuestMenu = false;
							if (Constants.USER_CURRENT_LEVEL_ID != 2) {
								questPointerPressed = true;
							}

						}
					}
				}

			}

		}

	}

	/**
	 * Pointer input goes straight to the container, which raises the events handled in loadMenu.
	 */
	public void pointerPressed(int x, int y) {
		container.pointerPressed(x, y);
	}

	public void pointerReleased(int x, int y) {
		container.pointerReleased(x, y);
	}

	public void pointerDragged(int x, int y) {
		container.pointerDragged(x, y);
	}

	/**
	 * Plays the click sound and lets MessageButton close the menu. Both the back button's paint
	 * pass and questPointerPressed end up here or at the same onBackpressed call.
	 */
	public void OnBackPressed() {
		SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);

		MessageButton.getInstance().onBackpressed();
	}

	/**
	 * Works only when the quest tab label is visible, so calling it twice does not realign again.
	 */
	public void unloadQuest() {
		TextControl textControl = (TextControl) Util.findControl(container,
				15);
		if (textControl.isVisible()) {
			setQuestInvisible();
			Util.reallignContainer(container);
		}

	}

	/**
	 * Public so other menus can read or clear the request. paint() consumes it.
	 */
	public boolean questPointerPressed = false;
	boolean backPionterPressed = false;

	/**
	 * A drawing callback from custom controls, keyed by the control id passed as imageid. Search
	 * (38), select all (43) and invite (44) are drawn only with a valid token. The invite button
	 * is drawn grey when no friend is checked. Id 59 draws status text, and the back button (47)
	 * is always drawn.
	 */
	public void paintInvite_CustomeControl_Item(Canvas canvas, int imageid,
			int uniqueId, int x, int y, int width, int height, Paint paint,
			int messageWidth, int messageHeight) {

		switch (imageid) {

		case 38:
			if (AccessToken.getCurrentAccessToken() != null && !AccessToken.getCurrentAccessToken().isExpired()) {
				paintSearch(canvas, paint, x, y, width, height);
			}
			break;
		case 43:
			if (AccessToken.getCurrentAccessToken() != null && !AccessToken.getCurrentAccessToken().isExpired()) {
				paintSelectAll(canvas, paint, x, y, width, height);
			}

			break;
		
		case 44:
			if (AccessToken.getCurrentAccessToken() != null && !AccessToken.getCurrentAccessToken().isExpired()) {

				if (isFriendSelected()) {
					paintInviteButton(canvas, paint, x, y, width, height);
				} else {
					paintInviteButton_Gray(canvas, paint, x, y, width, height);
				}
			}

			break;
		
		case 59:
			if (AccessToken.getCurrentAccessToken() != null && !AccessToken.getCurrentAccessToken().isExpired()
					&& ServerConstant.notication_list.size() <= 0
					&& messagesSelectedTab) {
				PaintNoMoreMessage(canvas, x, y, messageWidth, messageHeight, paint);
			}
			// The offline notice appears only on the invites or supplies tab while there is no
			// internet connection. On the invites tab it appears when no friend is selected for
			// sending. Otherwise it appears when either supply-friend list of
			// Request_Send_Supply_Menu is non-empty. For example, on the supplies tab with nothing
			// pending, nothing is drawn.
			if (!messagesSelectedTab
					&& !questTabSelect
					&& !KitchenStoryMidlet.checkInternetConnection()) {
				if (InviteFriendMenuCustom.selectfriendsArrayList.size() <= 0
						&& LoginSelectedTab) {
					PaintNoInterConnectionMessage(canvas, x, y, messageWidth, messageHeight, paint);
				} else if (Request_Send_Supply_Menu.selected_req_friends_List
						.size() > 0) {
					PaintNoInterConnectionMessage(canvas, x, y, messageWidth, messageHeight, paint);
				} else if (Request_Send_Supply_Menu.selected_send_friends_List
						.size() > 0) {
					PaintNoInterConnectionMessage(canvas, x, y, messageWidth, messageHeight, paint);
				}
			}

			break;
		case 47:

			paintButtonBack(canvas, x, y, width, height, paint);
			break;
		default:
			break;
		}

	}

	/**
	 * Draws any text as a page in the box, using FONT_IMPACT colour 1 and alignment 0, the same
	 * style as the two fixed notices below.
	 */
	private void paintMessage(Canvas canvas, int x, int y, int width,
			int height, Paint paint, String msg) {
		Constants.FONT_IMPACT.setColor(1);
		Constants.FONT_IMPACT.drawPage(canvas, msg, x, y, width,
				height, 0, paint);
	}

	private void PaintNoMoreMessage(Canvas canvas, int x, int y, int width,
			int height, Paint paint) {
		Constants.FONT_IMPACT.setColor(1);
		Constants.FONT_IMPACT.drawPage(canvas,
				"You have no Messages!", x, y, width,
				height, 0, paint);
	}

	private void PaintNoInterConnectionMessage(Canvas canvas, int x, int y,
			int width, int height, Paint paint) {
		Constants.FONT_IMPACT.setColor(1);
		Constants.FONT_IMPACT.drawPage(canvas,
				"Check internet connection!", x, y, width,
				height, 0, paint);
	}

	private void paintLoginButton(Canvas canvas, int x, int y, int width,
			int height, Paint paint) {
		GraphicsUtil.drawBitmap(canvas,
				Constants.IMAGE_FB_LOGIN.getImage(), x, y, 0, paint);
	}

	/**
	 * When the back flag is set, the button is drawn once at scale 110, centred on its cell, as
	 * the pressed look. Both back flags are then cleared and OnBackPressed runs from this paint
	 * call. Centring an enlarged image gives a negative offset: a 100-wide cell with a 110-wide
	 * image is drawn 5 to the left. Otherwise the background is drawn unscaled at x, y with the
	 * arrow centred inside it.
	 */
	private void paintButtonBack(Canvas canvas, int x, int y, int width,
			int height, Paint paint) {
		if (backPionterPressed) {

			int setWidth = GraphicsUtil.getRescaleIamgeWidth(width, 110);
			int setHeight = GraphicsUtil.getRescaleIamgeHeight(height, 110);

			GraphicsUtil.paintRescaleImage(canvas,
					Constants.MENU_IMAGE_BTN_BG.getImage(), x
							+ ((width - setWidth) >> 1), y
							+ ((height - setHeight) >> 1), 110,
					Tint.getInstance().getHdPaint());

			setWidth = GraphicsUtil.getRescaleIamgeWidth(
					Constants.MENU_IMAGE_BACK.getWidth(), 110);
			setHeight = GraphicsUtil.getRescaleIamgeHeight(
					Constants.MENU_IMAGE_BACK.getHeight(), 110);

			GraphicsUtil.paintRescaleImage(canvas,
					Constants.MENU_IMAGE_BACK.getImage(), x
							+ ((width - setWidth) >> 1), y
							+ ((height - setHeight) >> 1), 110,
					Tint.getInstance().getHdPaint());

			backPionterPressed = false;
			Constants.IS_BACK_PRESSED = false;
			OnBackPressed();

		} else {
			GraphicsUtil.drawBitmap(canvas,
					Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);

			int setWidth = Constants.MENU_IMAGE_BACK.getWidth();
			int setHeight = Constants.MENU_IMAGE_BACK.getHeight();

			GraphicsUtil.drawBitmap(canvas,
					Constants.MENU_IMAGE_BACK.getImage(), x
							+ ((width - setWidth) >> 1), y
							+ ((height - setHeight) >> 1), 0, paint);
		}

	}

	/**
	 * Draws a white rounded box that is shorter than the cell by a scaled 8 and centred
	 * vertically. Username is drawn in it, clipped to the box width minus the magnifier and a
	 * scaled 2 margin. The magnifier's x is worked out from width alone, without adding x.
	 */
	private void paintSearch(Canvas canvas, Paint paint, int x, int y,
			int width, int height) {
		int searchBounderWidth = width;
		int searchBounderHeight = (height - Util.getScaleValue(10 - 2, Constants.Y_SCALE));
		int searchBounderX = x;
		int searchBounderY = y + ((height - searchBounderHeight) >> 1);
		paint.setColor(0xffffffff);
		GraphicsUtil.fillRoundRect(searchBounderX, searchBounderY,
				searchBounderWidth, searchBounderHeight, canvas, paint);

		Constants.FONT_IMPACT.setColor(6);
		Constants.FONT_IMPACT.drawPage(canvas, Username, searchBounderX,
				searchBounderY, searchBounderWidth
						- Constants.MAGNUM_GLASS.getWidth() - Util.getScaleValue(2, Constants.X_SCALE), searchBounderHeight,
				272, paint);

		GraphicsUtil.drawBitmap(canvas, Constants.MAGNUM_GLASS.getImage(),
				width - Constants.MAGNUM_GLASS.getWidth() - Util.getScaleValue(2, Constants.X_SCALE), y +
				 ((height - Constants.MAGNUM_GLASS.getHeight()) >> 1), 0, paint);
	}

	/**
	 * Rebuilds both columns. An empty Username lists friends by index parity, while a filter uses
	 * the running match count for parity so the columns stay balanced. For example, matches at
	 * indices 1, 4 and 6 go to column 40, then 41, then 40. The loop checks the size of column 41
	 * before each step and stops once it holds four, so each column has at most four rows.
	 */
	public void onSerach() {
		ScrollableContainer container1 = (ScrollableContainer) Util
				.findControl(container, 40);

		ScrollableContainer container2 = (ScrollableContainer) Util
				.findControl(container, 41);

		container1.removeAll();
		container2.removeAll();
		int count = 0;
		for (int index = 0; index < InviteFriendMenuCustom.friendsArrayList
				.size() && container2.getChildrens().size() <= 3; index++) {
			Friends friends = InviteFriendMenuCustom.friendsArrayList
					.get(index);
			if (Username != null && Username.length() == 0
					|| Username.equalsIgnoreCase("")) {
				if (index % 2 == 0) {
					container1
							.addChildren(new InviteFriendMenuCustom(friends));
				} else {
					container2
							.addChildren(new InviteFriendMenuCustom(friends));
				}
			} else if (friends.getName().toLowerCase().contains(Username)) {
				if (count % 2 == 0) {
					container1
							.addChildren(new InviteFriendMenuCustom(friends));
				} else {
					container2
							.addChildren(new InviteFriendMenuCustom(friends));
				}
				count++;
			}
		}
		Util.reallignContainer(container);
	}

	/**
	 * Chooses the pressed look in paintSelectAll, which draws it for a single frame and then
	 * clears it.
	 */
	boolean selectbuttonPressed = false;
	boolean serachPressed = false;

	/**
	 * Two looks for the same control. The pressed look uses a rounded white box and a scaled
	 * margin of 2. The normal look uses a white rectangle with a black outline and a margin of 5.
	 * The check box x comes from the margin alone. The tick is centred inside the check box, and
	 * the label starts after the check box width plus twice the margin.
	 */
	private void paintSelectAll(Canvas canvas, Paint paint, int x, int y,
			int width, int height) {
		if (selectbuttonPressed) {
			int setWidth = width;
			int setHeight = height;
			int setX = x;
			int setY = y;
			paint.setColor(0xffffffff);

			GraphicsUtil.fillRoundRect(setX, setY, setWidth, setHeight, canvas,
					paint);

			int width2 = Constants.IMG_CHECK_RECTANGLE.getWidth();
			GraphicsUtil.drawBitmap(canvas,
					Constants.IMG_CHECK_RECTANGLE.getImage(),
					com.garlevel.util.Util.getScaleValue(2, Constants.X_SCALE), y +
					 ((height - Constants.IMG_CHECK_RECTANGLE.getHeight()) >> 1), 0, paint);

			if (isSelectAll) {
				GraphicsUtil.drawBitmap(
						canvas,
						Constants.IMG_CHECK_TICK.getImage(),
						com.garlevel.util.Util.getScaleValue(2, Constants.X_SCALE)
								+ ((Constants.IMG_CHECK_RECTANGLE.getWidth() - Constants.IMG_CHECK_TICK
										.getWidth()) >> 1), y + ((height
								- Constants.IMG_CHECK_TICK.getHeight()) >> 1), 0,
						paint);
			}

			Constants.FONT_IMPACT.setColor(6);
			Constants.FONT_IMPACT.drawString(canvas, "Select All", width2
					+ com.garlevel.util.Util.getScaleValue(4, Constants.X_SCALE), y +
					 ((height-Constants.FONT_IMPACT.getStringHeight("Select ALL")) >> 1)
					, 0, paint);

			selectbuttonPressed = false;
		} else {
			int setWidth = width;
			int setHeight = height;
			int setX = x;
			int setY = y;
			{
				paint.setColor(0xffffffff);
				GraphicsUtil.fillRect(setX, setY, setWidth, setHeight, canvas,
						paint);
				
				paint.setColor(0xff000000);
				GraphicsUtil.drawRect(setX, setY, setWidth, setHeight, canvas,
						paint);
			}

			int width2 = Constants.IMG_CHECK_RECTANGLE.getWidth();
			GraphicsUtil.drawBitmap(canvas,
					Constants.IMG_CHECK_RECTANGLE.getImage(),
					com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE), y +
					 ((height - Constants.IMG_CHECK_RECTANGLE.getHeight()) >> 1), 0, paint);

			if (isSelectAll) {
				GraphicsUtil.drawBitmap(
						canvas,
						Constants.IMG_CHECK_TICK.getImage(),
						com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE)
								+ ((Constants.IMG_CHECK_RECTANGLE.getWidth() - Constants.IMG_CHECK_TICK
										.getWidth()) >> 1), y + ((height
								- Constants.IMG_CHECK_TICK.getHeight()) >> 1), 0,
						paint);
			}

			Constants.FONT_IMPACT.setColor(6);
			Constants.FONT_IMPACT.drawString(canvas, "Select All", width2
					+ com.garlevel.util.Util.getScaleValue(8, Constants.X_SCALE), y +
					 ((height-Constants.FONT_IMPACT.getStringHeight("Select ALL")) >> 1)
					, 0, paint);
		}

	}

	/**
	 * Set by the invite tap (control 44). Whichever of the two invite painters runs next consumes
	 * it.
	 */
	boolean inviteButtonPressed = false;

	/**
	 * When the flag is set, the button is drawn with centred text, the selected friends are
	 * collected, the game request dialog is opened, and the flag is cleared so one tap sends one
	 * request. The scale of 1.0 around the centre leaves the drawing unchanged. The normal look
	 * draws the same background with "Invite" in a page box, using alignment 272.
	 */
	private void paintInviteButton(Canvas canvas, Paint paint, int x, int y,
			int width, int height) {

		if (inviteButtonPressed) {

			int setWidth = width;
			int setHeight = height;
			int setX = x;
			int setY = y;

			canvas.save();
			canvas.scale(1.0f, 1.0f, setX + (setWidth >> 1), setY
					+ (setHeight >> 1));

			GraphicsUtil.drawBitmap(canvas, Constants.DemoBg.getImage(), setX, setY,0, paint);

			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawString(canvas, "Invite",
					(setX + (setWidth >> 1))
							- (Constants.FONT_IMPACT.getStringWidth(
									"Invite") >> 1),
					(setY + (setHeight >> 1))
							- (Constants.FONT_IMPACT.getStringHeight(
									"Invite") >> 1), 0, paint);

			canvas.restore();
			ListOfSelectedFriendList();
			inviteButtonPressed = false;

		} else {

			int setWidth = width;
			int setHeight = height;
			int setX = x;
			int setY = y;

			GraphicsUtil.drawBitmap(canvas, Constants.DemoBg.getImage(), setX, setY,0, paint);

			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawPage(canvas, "Invite", setX, setY, setWidth,
					setHeight, 272, paint);

		}
	}

	/**
	 * The same as paintInviteButton but with the grey image tint. It is used while no friend is
	 * checked, yet it still consumes a pending invite flag and sends the request.
	 */
	private void paintInviteButton_Gray(Canvas canvas, Paint paint, int x, int y,
			int width, int height) {

		if (inviteButtonPressed) {

			int setWidth = width;
			int setHeight = height;
			int setX = x;
			int setY = y;

			canvas.save();
			canvas.scale(1.0f, 1.0f, setX + (setWidth >> 1), setY
					+ (setHeight >> 1));

			GraphicsUtil.drawBitmap(canvas, Constants.DemoBg.getImage(), setX, setY,0,Tint.getInstance().getPaintGrayImageTint());

			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawString(canvas, "Invite", (setX + (setWidth >> 1))
					- (Constants.FONT_IMPACT.getStringWidth(
							"Invite") >> 1),
					(setY + (setHeight >> 1))
							- (Constants.FONT_IMPACT.getStringHeight(
									"Invite") >> 1), 0, paint);

			canvas.restore();
			ListOfSelectedFriendList();
			inviteButtonPressed = false;

		} else {

			int setWidth = width;
			int setHeight = height;
			int setX = x;
			int setY = y;

			GraphicsUtil.drawBitmap(canvas, Constants.DemoBg.getImage(), setX, setY,0 ,Tint.getInstance().getPaintGrayImageTint());

			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawPage(canvas, "Invite", setX, setY, setWidth,
					setHeight, 272, paint);

		}
	}

	/**
	 * Collects the ids of the selected friends into a game-request recipient list and shows the
	 * activity's request dialog with a fixed title and message. An empty selection still opens the
	 * dialog, with no recipients.
	 */
	private void sendFriendInvite() {

		List<String> recipientList = new ArrayList<String>();
		for (int index = 0; index < InviteFriendMenuCustom.selectfriendsArrayList
				.size(); index++) {
			recipientList
					.add((InviteFriendMenuCustom.selectfriendsArrayList
							.get(index)).getId());
		}
		System.out.println("Recipientd List size: " + recipientList.size());
		if (recipientList.size() > 0) {
			System.out.println("Recipientd List size: "
					+ recipientList.get(0));
		}
		GameRequestContent content = new GameRequestContent.Builder()
				.setTitle("Kitchen Story")
				.setMessage(
						"Download Games on Google Play Store").setRecipients(recipientList)
				.build();
		GameActivity.getInstance().getDialog().show(content);

	}
	
	/**
	 * Draws red count badges on the messages tab (12), using the size of the notification list,
	 * and on the quests tab (15), using QuestMenu's count of claims available, the second only
	 * while that tab is visible. The diameter is 40 scaled by MASTER_X_SCALE on both axes, so the
	 * circle stays round. Its centre sits on the tab's right edge and a scaled 5 below its top.
	 * For example, a tab at x 100 with width 200 gives a circle from 280 to 320. A count of zero
	 * draws no badge.
	 */
	private void setQuestNotificatinCount(Canvas canvas, Paint paint) {
		if (container != null) {

			int circleWidth = com.garlevel.utility.Util.getScaleValue(40,
					Constants.MASTER_X_SCALE);
			int circleHeight = com.garlevel.utility.Util.getScaleValue(40,
					Constants.MASTER_X_SCALE);

			int extraX = circleWidth >> 1;
			int extraY = circleHeight >> 1;

			TextControl tabMessageTextControl = (TextControl) Util.findControl(
					container, 12);
			int x = Util.getActualX(tabMessageTextControl);
			int y = Util.getActualY(tabMessageTextControl);

			int tabWidth = tabMessageTextControl.getWidth();
			int tabHeight = tabMessageTextControl.getHeight();
			
			int message_count = ServerConstant.notication_list.size();
			int quest_count = QuestMenu.getInstance().isClaimAvailable_Count();

			if (message_count > 0) {
				int cnt = message_count;

				Constants.FONT_IMPACT.setColor(27);

				int rectX = x + tabWidth - extraX;
				int rectY = y - extraY
						+ com.garlevel.utility.Util.getScaleValue(5,
								Constants.Y_SCALE);

				// The number is centred in the circle by subtracting half of its measured string
				// width and height from the circle's centre.
				int stringX = rectX + extraX
						- (Constants.FONT_IMPACT.getStringWidth(
								cnt + "") >> 1);
				int stringY = rectY + extraY
						- (Constants.FONT_IMPACT.getStringHeight(
								cnt + "") >> 1);

				paint.setColor(0xffff0000);
				GraphicsUtil.fillArc(canvas, rectX, rectY, circleWidth,
						circleHeight, 0, 360, paint);
				Constants.FONT_IMPACT.drawString(canvas, cnt + "", stringX,
						stringY, 0, paint);

			}
			
			tabMessageTextControl = (TextControl) Util.findControl(
					container, 15);
			if(tabMessageTextControl.isVisible()){
				x = Util.getActualX(tabMessageTextControl);
				y = Util.getActualY(tabMessageTextControl);

				tabWidth = tabMessageTextControl.getWidth();
				tabHeight = tabMessageTextControl.getHeight();
				if (quest_count > 0) {
					int cnt = quest_count;

					Constants.FONT_IMPACT.setColor(27);

					int rectX = x + tabWidth - extraX;
					int rectY = y - extraY
							+ com.garlevel.utility.Util.getScaleValue(5,
									Constants.Y_SCALE);

					int stringX = rectX + extraX
							- (Constants.FONT_IMPACT.getStringWidth(
									cnt + "") >> 1);
					int stringY = rectY + extraY
							- (Constants.FONT_IMPACT.getStringHeight(
									cnt + "") >> 1);

					paint.setColor(0xffff0000);
					GraphicsUtil.fillArc(canvas, rectX, rectY, circleWidth,
							circleHeight, 0, 360, paint);
					Constants.FONT_IMPACT.drawString(canvas, cnt + "", stringX,
							stringY, 0, paint);

				}
			}
			
			

		}
	}

	/**
	 * Only realigns the loaded layout. Before load() there is no container, and the call does
	 * nothing.
	 */
	public void reset() {
		if (container != null) {
			Util.reallignContainer(container);
		}
	}
	
}
