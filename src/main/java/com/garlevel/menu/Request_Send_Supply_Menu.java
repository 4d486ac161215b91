/*
 * Runs one full-screen menu for asking friends for supplies or sending supplies to them. One
 * static instance holds the menu, and static lists and flags hold the state that other screens
 * share. loadMenu builds a scalable container from "/inviteSupply.menuex" and fills its two
 * columns (controls 14 and 15) with friend row controls. A click handler drives selection, the
 * name search dialog, the back action and the final request or send. The request or send writes
 * timestamps and flags onto the chosen friends and persists them through GlobalStorage. The caller
 * must set isRequest_supply_pressed or isSend_supply_pressed before load, because setText and the
 * column builders branch on those flags.
 */
package com.garlevel.menu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garlevel.facebook.Friends;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.facebook.AccessToken;
import com.facebook.share.model.GameRequestContent;
import com.nordelio.RestHelper;
import com.server.ServerConstant;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Single menu object, reached through getInstance; its container is created by loadMenu, and every
 * column method looks controls up in it by numeric id.
 */
public class Request_Send_Supply_Menu {
	/**
	 * Created on the first getInstance call and reused after that.
	 */
	private static Request_Send_Supply_Menu instance;
	/**
	 * Null until loadMenu succeeds; findControl calls on it assume load has already run.
	 */
	private ScrollableContainer container;

	/**
	 * Emptied and refilled from the checked rows of both columns each time control 13 is clicked
	 * in request mode; RequestSupply and RequestGiftFacebook read it.
	 */
	public static ArrayList<Friends> selected_req_friends_List = new ArrayList<Friends>();
	/**
	 * Refilled from the checked rows when control 13 is clicked in send mode; sendGiftFacebook
	 * reads it when ShouldUseSelectedFriends is true.
	 */
	public static ArrayList<Friends> selected_send_friends_List = new ArrayList<Friends>();

	/**
	 * Row controls for each mode, filled by other code; addFriends and onSerach only place them
	 * into the columns and swap in saved Friends objects.
	 */
	public static ArrayList<Request_Send_Friend_MenuCustom> request_friend_menuCustoms = new ArrayList<Request_Send_Friend_MenuCustom>();
	public static ArrayList<Request_Send_Friend_MenuCustom> send_friend_menuCustoms = new ArrayList<Request_Send_Friend_MenuCustom>();

	/**
	 * Request mode is tested first, so it wins if both flags are true; with neither set, the
	 * column builders fall through to the send rows.
	 */
	public static boolean isRequest_supply_pressed = false;
	public static boolean isSend_supply_pressed = false;

	/**
	 * Shared by every drawRotatedImage call, which resets it after drawing so the next call starts
	 * from identity.
	 */
	static Matrix matrix = new Matrix();
	
	/**
	 * Toggled by control 18; while true, control 26 shows a toast instead of opening the search
	 * dialog.
	 */
	public static boolean isSelectAll = false;
	
	public ScrollableContainer getContainer() {
		return container;
	}

	public void setContainer(ScrollableContainer container) {
		this.container = container;
	}

	private Request_Send_Supply_Menu() {

	}

	public static Request_Send_Supply_Menu getInstance() {
		if (instance == null) {
			instance = new Request_Send_Supply_Menu();
		}
		return instance;
	}

	/**
	 * Friends with a recorded send, persisted under "SEND_FRIEND_TIME"; rows whose friend id
	 * matches one of these, ignoring case, are given the saved object so its flags and times show.
	 */
	public static ArrayList<Friends> saveFriendList = new ArrayList<Friends>();
	/**
	 * Request-side counterpart, persisted under "SEND_FRIEND_TIME_REQUEST".
	 */
	public static ArrayList<Friends> saveFriendList_Request = new ArrayList<Friends>();

	// Shows at most eight friends, split between the two columns by index parity.
	public void addFriends() {
		// Both columns are emptied first, so repeated calls do not stack duplicate rows.
		ScrollableContainer invite_supplies_scrollableContainerScrollableContainer1 = (ScrollableContainer) Util
				.findControl(container, 14);
		invite_supplies_scrollableContainerScrollableContainer1.removeAll();

		ScrollableContainer invite_supplies_scrollableContainerScrollableContainer2 = (ScrollableContainer) Util
				.findControl(container, 15);
		invite_supplies_scrollableContainerScrollableContainer2.removeAll();
		if (isRequest_supply_pressed) {
			for (int i = 0; i < request_friend_menuCustoms.size(); i++) {
				Friends friends = request_friend_menuCustoms.get(i)
						.getFriends();
				// If several saved entries share the row's id, the last match in the list is the
				// one kept.
				for (int j = 0; j < saveFriendList_Request.size(); j++) {
					Friends saveF = saveFriendList_Request.get(j);
				if(friends.getId().equalsIgnoreCase(saveF.getId())){
					request_friend_menuCustoms.get(i).setFriends(saveF);
				}
			}

				// The id swap runs before this check, so row 8 still gets its saved friend before
				// the loop stops. With ten rows, rows 0, 2, 4 and 6 go to column 14, rows 1, 3, 5
				// and 7 go to column 15, and row 9 is never touched.
				if (i > 7) {
					break;
				}
				// Even indices go to control 14 and odd indices to control 15, which alternates
				// the two columns.
				if (i % 2 == 0)
					invite_supplies_scrollableContainerScrollableContainer1
							.addChildren(request_friend_menuCustoms.get(i));
				else
					invite_supplies_scrollableContainerScrollableContainer2
							.addChildren(request_friend_menuCustoms.get(i));
			}
		} else {
			for (int i = 0; i < send_friend_menuCustoms.size(); i++) {

				Friends friends = send_friend_menuCustoms.get(i).getFriends();

				for (int j = 0; j < saveFriendList.size(); j++) {
					Friends saveF = saveFriendList.get(j);
					if (friends.getId().equalsIgnoreCase(saveF.getId())) {
						send_friend_menuCustoms.get(i).setFriends(saveF);
					}
				}

				if (i > 7) {
					break;
				}
				if (i % 2 == 0)
					invite_supplies_scrollableContainerScrollableContainer1
							.addChildren(send_friend_menuCustoms.get(i));
				else
					invite_supplies_scrollableContainerScrollableContainer2
							.addChildren(send_friend_menuCustoms.get(i));
			}
		}

	}

	/**
	 * Images are loaded before loadMenu, and loadMenu must run before any findControl call because
	 * it creates container. setText already calls addFriends and realigns, so the last two calls
	 * repeat that work.
	 */
	public void load() {
		Constants.PROFILE_DEFAILT.loadImage();
		Constants.IMG_TICK.loadImage();
		Constants.IMG_CHECK_RECTANGLE.loadImage();
		Constants.IMG_CHECK_TICK.loadImage();
		Constants.IMG_SUPPLY_UPGRADE.loadImage();
		Constants.IMG_REFILL_BIG_IMAGE.loadImage();
		Constants.MAGNUM_GLASS.loadImage();
		// The magnifier is resized once here with the rescale helpers (80 for height, 90 for
		// width); paintSearch reads its width, so load must run before the search field is
		// painted.
		magifi_glass=GraphicsUtil.getResizedBitmap(Constants.MAGNUM_GLASS.getImage(),
				GraphicsUtil
						.getRescaleIamgeHeight(
								Constants.MAGNUM_GLASS
										.getHeight(),
								80), 
								GraphicsUtil
										.getRescaleIamgeWidth(
												Constants.MAGNUM_GLASS
														.getWidth(),
												90));
		Constants.WIN_FLOW_EFFECT.loadImage();;
		loadMenu();
		NinePatchPNGBox box = new NinePatchPNGBox();
		// Control 20 is given a two-colour gradient nine-patch box, with 0xffd751b0 and 0xff30389d
		// as the gradient and 0xffddeff5 as the extra colour.
		box.setGradientColor(new int[]{0xffd751b0,0xff30389d}, 0xffddeff5);
		ScrollableContainer active_friends = (ScrollableContainer)Util.findControl(getInstance().container, 20);
		active_friends.setNinePatchCornerPngBox(box);
		setText();
		addFriends();
		Util.reallignContainer(container);
	}

	/**
	 * Drawing callback for custom components, chosen by component id; any other id draws nothing
	 * here. The search field (26) is drawn only while a current Facebook access token exists and
	 * has not expired.
	 */
	public void paintInvite_CustomeControl_Item(Canvas c, int componentId,
			int itemIndex, int x, int y, int w, int h, Paint paint,
			int scrollSelectedItem, int leftItemWidth) {
		switch (componentId) {

		case 18: {
			paintSelectAll(c, paint, x, y, w, h);
		}
			break;
		case 26: {
			if(AccessToken.getCurrentAccessToken() !=null && !AccessToken.getCurrentAccessToken().isExpired()){
				paintSearch(c, paint, x, y, w, h);
			}
			
		}
			break;
		case 23: {
			paintButtonBack(c, x, y, w, h, paint);
		}
			break;
		case 21:
		// Ids 21 and 46 both draw the spinning effect centred at (w>>1, h>>1); x and y are not
		// added to that centre.
		case 46: {			
			paintPlayerStarSystem(c, w >> 1, h >> 1, w, h, paint);
		}
			break;
		default:

			break;
		}
	}
	/**
	 * Set by the click on control 23 and consumed by the next paint of the back button.
	 */
	boolean backPionterPressed = false;
	
	/**
	 * When a press is pending, the button is drawn at scale 110 and then the back action runs from
	 * inside this paint call, one frame after the click. Offsets use x + ((w - width) >> 1),
	 * because subtraction binds tighter than the shift. For w = 100 and width = 110 that gives -5,
	 * so the enlarged image starts 5 px left of x.
	 */
	private void paintButtonBack(Canvas c, int x, int y, int w, int h,
			Paint paint) {
		if(backPionterPressed){
			int width =GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int height = GraphicsUtil.getRescaleIamgeHeight(h, 110);
			GraphicsUtil.paintRescaleImage(c, Constants.MENU_IMAGE_BTN_BG.getImage(), x + (w - width >> 1), y + (h - height >> 1),
					110, Tint.getInstance().getHdPaint());
			
			width = GraphicsUtil
					.getRescaleIamgeWidth(
							Constants.MENU_IMAGE_BACK
									.getWidth(),
							110);
			height = GraphicsUtil
					.getRescaleIamgeHeight(
							Constants.MENU_IMAGE_BACK
									.getHeight(),
							110);
			GraphicsUtil.paintRescaleImage(c, Constants.MENU_IMAGE_BACK.getImage(), x + (w - width >> 1),y + (h - height >> 1), 110, Tint.getInstance().getHdPaint());
			backPionterPressed = false;
			Constants.IS_BACK_PRESSED = false;
			onBackPressed();
			
		}else{
			GraphicsUtil.drawBitmap(c, Constants.MENU_IMAGE_BTN_BG.getImage(),
					x, y, 0, paint);

			// At rest, the back icon is centred in the background image using the two sizes in
			// their natural scale.
			x += (w - Constants.MENU_IMAGE_BACK.getWidth()) >> 1;
			y += (h - Constants.MENU_IMAGE_BACK.getHeight()) >> 1;
			GraphicsUtil.drawBitmap(c, Constants.MENU_IMAGE_BACK.getImage(), x,
					y, 0, paint);
		}
	}

	/**
	 * The effect turns 20 degrees on every paint.
	 */
	int currentAngle = 0, uptdateAngle = 20;

	/**
	 * Resizes the image with rescale factor 70 on every call. The translate, rotate and translate
	 * steps then spin it about its own centre and place that centre at (x, y). postScale(1, 1)
	 * leaves the matrix unchanged.
	 */
	public static void drawRotatedImage(Bitmap image, int angle, int x, int y, Canvas canvas,Paint paint) {
		Bitmap rotatedImage = GraphicsUtil.getResizedBitmap(image, GraphicsUtil
				.getRescaleIamgeHeight(
						image.getHeight(),
						70), 
						GraphicsUtil
								.getRescaleIamgeWidth(
										image.getWidth(),
										70));
        matrix.postScale(1.0f, 1.0f);
        matrix.postTranslate(-rotatedImage.getWidth() / 2, -rotatedImage.getHeight() / 2);
        matrix.postRotate(angle);
        matrix.postTranslate(x, y);
        canvas.drawBitmap(rotatedImage, matrix, paint);
        // The matrix is static, so skipping this reset would stack every rotation and translation
        // onto the next draw.
        matrix.reset();
	}
Bitmap magifi_glass = null;
	/**
	 * Draws a white rounded box that is 8 scaled pixels shorter than the component and centred
	 * vertically, with the lowercased search text inside. The text width leaves room for the
	 * magnifier and a 2-pixel scaled gap. The magnifier's x is measured from w without adding x.
	 */
	private void paintSearch(Canvas c, Paint paint, int x, int y, int w, int h) {
		int newHeight = h- Util.getScaleValue(
				 8, Constants.Y_SCALE);
		int start_X_cordinate=x,start_Y_cordinate=y+((h-newHeight)>>1);
		paint.setColor(0xffffffff);
		GraphicsUtil.fillRoundRect(start_X_cordinate, start_Y_cordinate, w, newHeight, c,
				paint);
		Constants.FONT_IMPACT.setColor(6);
		Constants.FONT_IMPACT.drawPage(c, Username, start_X_cordinate,start_Y_cordinate,  w-magifi_glass.getWidth()-Util.getScaleValue(2, Constants.X_SCALE), newHeight, 272, paint);
		
		GraphicsUtil.drawBitmap(c, magifi_glass, w
				- magifi_glass.getWidth()- Util.getScaleValue(2, Constants.X_SCALE), y+((h-magifi_glass.getHeight())>>1), 0, paint);
	}
	/**
	 * 340 + 20 reaches 360 and wraps to 0, which keeps currentAngle in the range 0 to 359.
	 */
	private void paintPlayerStarSystem(Canvas g, int xPos, int yPos, int width,
			int height, Paint paint) {
		
		paint.setAlpha(0xff);
		drawRotatedImage(Constants.WIN_FLOW_EFFECT
				.getImage(), this.currentAngle, xPos, yPos,  g,paint);
		currentAngle += uptdateAngle;
		if (currentAngle >= 360) {
			currentAngle = currentAngle % 360;
		}
		
	}
	
	

	/**
	 * Draws a white filled row with a black border and an empty checkbox 5 scaled pixels from the
	 * left. The tick is added, centred in the box horizontally, only while isSelectAll is true.
	 */
	private void paintSelectAll(Canvas c, Paint paint, int x, int y, int w, int h) {
		paint.setColor(0xffffffff);
		GraphicsUtil.fillRect(x, y, w, h, c, paint);
		paint.setColor(0xff000000);
		GraphicsUtil.drawRect(x, y, w, h, c, paint);
			GraphicsUtil
					.drawBitmap(
							c,
							Constants.IMG_CHECK_RECTANGLE
									.getImage(),com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE),
									y+ (h- Constants.IMG_CHECK_RECTANGLE
											.getHeight()>>1), 0, paint);
			if(isSelectAll){
				GraphicsUtil
				.drawBitmap(
						c,
						Constants.IMG_CHECK_TICK
								.getImage(),
						com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE)
								+ (Constants.IMG_CHECK_RECTANGLE
										.getWidth() - Constants.IMG_CHECK_TICK.getWidth() >> 1),
						(h - Constants.IMG_CHECK_TICK.getHeight() 
						) >> 1, 0, paint);
			}
			
			Constants.FONT_IMPACT.setColor(6);
			// The label begins 8 scaled pixels after the checkbox width and is centred vertically
			// using the height of "Select ALL".
			Constants.FONT_IMPACT.drawString(c, "Select All", Constants.IMG_CHECK_RECTANGLE.getWidth()+com.garlevel.util.Util.getScaleValue(8, Constants.X_SCALE), y+((h-Constants.FONT_IMPACT.getStringHeight("Select ALL"))>>1), 0, paint);
			 

	}

	/**
	 * Font slot 0 and image slots 0 to 2 are registered before the container is built. The layout,
	 * authored at 1280x800, is scaled to the screen size. Any exception is printed, and container
	 * keeps its earlier value, which may be null.
	 */
	private void loadMenu() {

		try {
			Constants.PlayBg.loadImage();
			Constants.DemoBg.loadImage();
			Constants.IMG_REFILL_BIG_IMAGE.loadImage();
			ResourceManager.getInstance().setFontResource(
					0, Constants.FONT_IMPACT);
			ResourceManager.getInstance().setImageResource(
					0, Constants.PlayBg.getImage());
			ResourceManager.getInstance().setImageResource(
					1, Constants.DemoBg.getImage());
			ResourceManager.getInstance().setImageResource(
					2, Constants.IMG_REFILL_BIG_IMAGE.getImage());
			
			 container = Util.loadContainer(
					GTantra.getFileByteData("/inviteSupply.menuex",
							GameActivity.getInstance()), 1280, 800,
					Constants.SCREEN_WIDTH,
					Constants.SCREEN_HEIGHT, true);
			container.setEventManager(new EventManager() {

				@Override
				public void event(Event event) {
					// Only event id 4 is acted on, and the action depends on the source control
					// id.
					if (event.getEventId() == 4) {
						switch (event.getSource().getId()) {
						case 13:
							// Control 13 collects the checked rows, requests or sends supplies,
							// and leaves the menu.
							ListOfSelectedFriendList();
							break;
						case 23:
							// Control 23 only marks the press; paintButtonBack shows the pressed
							// frame and then calls onBackPressed.
							backPionterPressed = true;
							break;
						case 18:
							// The flag flips first, so selectAllFriends applies the new state to
							// the rows now in the columns.
							isSelectAll =!isSelectAll;
							selectAllFriends();
							break;
						case 26:{
							// The dialog is built on the UI thread through the activity handler;
							// this path checks only that a token exists, not whether it has
							// expired.
							GameActivity.getHandler().post(new Runnable() {
								
								@Override
								public void run() {
									if (AccessToken.getCurrentAccessToken()!= null) {
										if(!isSelectAll){
											showDialogBox();
										}else{
											Toast.makeText(GameActivity.getInstance(), "Please Un-Select all", Toast.LENGTH_LONG).show();
										}
										
									}
								}
							});
						}
						break;

						default:
							break;
						}
					}

				}
			});
			
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	/**
	 * Rebuilds the columns, keeping rows whose lowercased friend name contains Username, plus
	 * every checked row whatever its name. Building stops once column 15 holds more than three
	 * rows, which caps the view at eight. For example, with filter "an" and rows Anna, Bob and a
	 * checked Dan, Anna goes to column 14 and Dan to column 15.
	 */
	private void onSerach(){
		
		ScrollableContainer invite_supplies_scrollableContainerScrollableContainer1 = (ScrollableContainer) Util
				.findControl(container, 14);
		ScrollableContainer invite_supplies_scrollableContainerScrollableContainer2 = (ScrollableContainer) Util
				.findControl(container, 15);
		invite_supplies_scrollableContainerScrollableContainer1.removeAll();
		invite_supplies_scrollableContainerScrollableContainer2.removeAll();
		int length=0;
		if (isRequest_supply_pressed) {
			for (int i = 0; i < request_friend_menuCustoms.size(); i++) {
				Friends friends = request_friend_menuCustoms.get(i)
						.getFriends();
				for (int j = 0; j < saveFriendList_Request.size(); j++) {
					Friends saveF = saveFriendList_Request.get(j);
				if(friends.getId().equalsIgnoreCase(saveF.getId())){
					request_friend_menuCustoms.get(i).setFriends(saveF);
				}
			}

				if (invite_supplies_scrollableContainerScrollableContainer2.getChildrens().size() > 3) {
					break;
				}
				Request_Send_Friend_MenuCustom control = request_friend_menuCustoms.get(i);
				Friends friendsT =  control.getFriends();
				// Because && binds before ||, this is true when Username is empty, and then every
				// row is placed with no name test.
				if(Username !=null && Username.length() == 0 || Username.equalsIgnoreCase("")){
					if (length % 2 == 0)
						invite_supplies_scrollableContainerScrollableContainer1
								.addChildren(control);
					else
						invite_supplies_scrollableContainerScrollableContainer2
								.addChildren(control);
					length ++;
				}else{				
					if(friendsT.getName().toLowerCase().contains(Username) && !control.isCheck()){
						if (length % 2 == 0)
							invite_supplies_scrollableContainerScrollableContainer1
									.addChildren(control);
						else
							invite_supplies_scrollableContainerScrollableContainer2
									.addChildren(control);
						length ++;
					}else if(control.isCheck()){
						if (length % 2 == 0)
							invite_supplies_scrollableContainerScrollableContainer1
									.addChildren(control);
						else
							invite_supplies_scrollableContainerScrollableContainer2
									.addChildren(control);
						length ++;
					}
				}
				
			}
		} else {
			for (int i = 0; i < send_friend_menuCustoms.size(); i++) {
				Friends friends = send_friend_menuCustoms.get(i).getFriends();
		
				for (int j = 0; j < saveFriendList.size(); j++) {
					Friends saveF = saveFriendList.get(j);
					if (friends.getId().equalsIgnoreCase(saveF.getId())) {
						send_friend_menuCustoms.get(i).setFriends(saveF);
					}
				}

				if (invite_supplies_scrollableContainerScrollableContainer2.getChildrens().size() > 3) {
					break;
				}
				
				Request_Send_Friend_MenuCustom control = send_friend_menuCustoms.get(i);
				Friends friendsT =  control.getFriends();
				// With an empty filter in send mode, rows alternate by their list index and length
				// stays unchanged.
				if(Username !=null && Username.length() == 0 || Username.equalsIgnoreCase("")){
					if (i % 2 == 0)
						invite_supplies_scrollableContainerScrollableContainer1
								.addChildren(control);
					else
						invite_supplies_scrollableContainerScrollableContainer2
								.addChildren(control);
					
				}else{				
					if(friendsT.getName().toLowerCase().contains(Username) && !control.isCheck()){
						if (length % 2 == 0)
							invite_supplies_scrollableContainerScrollableContainer1
									.addChildren(control);
						else
							invite_supplies_scrollableContainerScrollableContainer2
									.addChildren(control);
					}else if(control.isCheck()){
						if (length % 2 == 0)
							invite_supplies_scrollableContainerScrollableContainer1
									.addChildren(control);
						else
							invite_supplies_scrollableContainerScrollableContainer2
									.addChildren(control);
						
					}else{
						// Rows that neither match nor are checked are skipped before length is
						// counted, so matching rows stay packed alternately.
						continue;
					}
					length ++;
					
				}
			}
			
		}
		// Realigned after the rebuild so the container's layout accounts for the new rows.
		Util.reallignContainer(container);
	}
	/**
	 * Holds the dialog while it is open; a later showDialogBox call creates and shows a new one
	 * only after OK or cancel has set this back to null.
	 */
	AlertDialog alertDialog;
	boolean dialogShown = false;
	/**
	 * OK lowercases the text into Username, hides the keyboard, clears the field and reruns
	 * onSerach. Cancel only resets Username to "", so the columns keep the last filtered view
	 * until the next rebuild.
	 */
	public void showDialogBox(){
		TextView frienName = new TextView(GameActivity.getInstance());
		frienName.setText("Please enter your name (Max 9 charactors)");
		final LinearLayout ll = new LinearLayout(GameActivity.getInstance());
		ll.setOrientation(LinearLayout.VERTICAL);
		final EditText promptsView = new EditText(GameActivity.getInstance());
		promptsView.setLongClickable(false);
		promptsView.setHint("Friend's Name");
		promptsView.setSelectAllOnFocus(true);
		promptsView.setSingleLine();
		promptsView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
		    @Override
		    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		        if (actionId == EditorInfo.IME_ACTION_DONE) {
		        	String user = promptsView.getText().toString();
		        	// Blank text leaves the dialog open, and returning true consumes the done
		        	// action in every case.
		        	if(user.trim()!= null && user.trim().length() != 0){
		        		alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		        	}
					
		        }
		        return true;
		    };
		});
		// Input is cut to 9 characters, so the filter never exceeds that length.
		promptsView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
		ll.addView(frienName);
		ll.addView(promptsView);
		AlertDialog.Builder builder = new AlertDialog.Builder(GameActivity.getInstance());		
		builder.setView(ll);
		builder.setCancelable(true);
		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface dialog) {
				System.out.println("back pressed my edit");
				dialog.dismiss();
				Username = "";
				alertDialog = null;
				dialogShown = false;
			}
		});
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Username = promptsView.getText().toString();
                Username = Username.toLowerCase();
                InputMethodManager imm = (InputMethodManager) GameActivity.getInstance().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(promptsView.getWindowToken(),0);
				dialog.dismiss();
				promptsView.setText("");
				promptsView.setSelection(0, 0);
				onSerach();
				dialogShown = false;
				alertDialog = null;
            }
        });
		// While a dialog is still pending, the new views are built but not shown.
		if(alertDialog == null){
		   alertDialog = builder.create();
		   alertDialog.setCancelable(true);
		   // A touch outside does not close it; the back key cancels it and runs the cancel
		   // listener.
		   alertDialog.setCanceledOnTouchOutside(false);
		   alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
			
			@Override
			public void onShow(DialogInterface arg0) {
				// Focus and the soft keyboard are requested once the window is actually showing.
				promptsView.requestFocus();
                InputMethodManager imm = (InputMethodManager) GameActivity.getInstance().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.showSoftInput(promptsView, 0);
			}
	    });
		// Showing a dialog for an activity that is finishing can fail, so it is skipped then.
		if (!GameActivity.getInstance().isFinishing()){
			alertDialog.show();
		}
		}
	}

	/**
	 * Sets the font and palette of controls 8, 9, 16 and 25, then fills their text for the current
	 * mode. If neither mode flag is set, the previous texts remain. It finishes by rebuilding and
	 * realigning the columns.
	 */
	public void setText() {
		TextControl textControl = (TextControl) Util.findControl(container,
				8);
		textControl.setFont(Constants.FONT_IMPACT);
		textControl.setPallate(79);
		textControl.setSelectionPallate(79);
		if (isRequest_supply_pressed) {
			textControl.setText("Ask Friends for Help");
		} else if (isSend_supply_pressed) {
			textControl.setText("Help your Friends");
		}

		TextControl msgcontrol = (TextControl) Util.findControl(container,
				9);
		msgcontrol.setFont(Constants.FONT_IMPACT);
		msgcontrol.setPallate(1);
		msgcontrol.setSelectionPallate(1);
		if (isRequest_supply_pressed) {
			msgcontrol.setText("Request supplies from your friends!");
		} else if (isSend_supply_pressed) {
			msgcontrol.setText("Send supplies to your friends!");
		}
		TextControl continue_buttonTextControl = (TextControl) Util
				.findControl(container, 16);
		continue_buttonTextControl.setFont(Constants.FONT_IMPACT);
		continue_buttonTextControl.setPallate(81);
		continue_buttonTextControl.setSelectionPallate(81);
		if (isRequest_supply_pressed) {
			continue_buttonTextControl.setText("Request");
		}
		if (isSend_supply_pressed) {
			continue_buttonTextControl.setText("Send");
		}
		
		TextControl req_sendTextControl = (TextControl) Util
				.findControl(container, 25);
		req_sendTextControl.setFont(Constants.FONT_IMPACT);
		req_sendTextControl.setPallate(2);
		req_sendTextControl.setSelectionPallate(2);
		if (isRequest_supply_pressed) {
			req_sendTextControl.setText("Request Supply");
		}
		if (isSend_supply_pressed) {
			req_sendTextControl.setText("Send Supply");
		}
		addFriends();
		Util.reallignContainer(container);

	}

	/**
	 * The game canvas is dimmed with alpha 190 before the menu is painted over it.
	 */
	public void paint(Canvas canvas, Paint paint) {
		KitchenStoryCanvas.getInstance().paintAplha(canvas, 190, Tint.getInstance().getNormalPaint());
		container.paintUI(canvas, paint);
	}

	/**
	 * Pointer input is passed straight to the container, which raises the click events handled in
	 * loadMenu.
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

	public void update() {
	}

	/**
	 * Collects the ids of selected friends whose request flag is false or whose remaining request
	 * time is at or below zero, then calls RestHelper's RequestGift.
	 */
	private void RequestSupply() {
		List<String> send_list = new ArrayList<String>();
		for (int i = 0; i < selected_req_friends_List.size(); i++) {
			Friends f = selected_req_friends_List.get(i);
			if (!f.isRequestSupply()
					|| f.getRequestRemainintTime() <= 0) {
				send_list.add(f.getId());
			}
		}
		RestHelper.getInst().RequestGift();
	}

	/**
	 * Calls the server's bunch-send with a null argument.
	 */
	private void sendSupply() {

		RestHelper.getInst().SendGiftToBunch(null);
	}
	/**
	 * With ShouldUseSelectedFriends, only selected friends whose send flag is false or whose
	 * remaining time is at or below zero are addressed, and an empty result shows "Please select
	 * friend!". Otherwise a request goes to the single selectedFriendId with no checks.
	 */
	public void sendGiftFacebook(boolean ShouldUseSelectedFriends, String friendName, String selectedFriendId){
		List<String> send_list = new ArrayList<String>();
		if(ShouldUseSelectedFriends)
		{
			for (int i = 0; i < selected_send_friends_List.size(); i++) {
				Friends f = selected_send_friends_List.get(i);
				if (!f.isSendSupply() 
						|| f.getSendRemainintTime() <= 0) {
					send_list.add(f.getId());
				}
			}
			
			if(send_list.size() > 0){
				GameRequestContent content = new GameRequestContent.Builder()
		        .setTitle("Send Supplies")
		        .setMessage(ServerConstant.USER_PROFILE.getName()+" has Sent you supplies!")
		        .setRecipients(send_list).build();
		        GameActivity.getInstance().getDialog().show(content);
			}else{
				GameActivity.DisplayMsg("Please select friend!");		 		
			}
		}else{
			send_list.add(selectedFriendId);
			GameRequestContent content = new GameRequestContent.Builder()
	        .setTitle("Send Supplies")
	        .setMessage(ServerConstant.USER_PROFILE.getName()+" has Sent you supplies!")
	        .setRecipients(send_list).build();
	        GameActivity.getInstance().getDialog().show(content);
		}
	}
	/**
	 * Uses the same filter as RequestSupply but shows a Facebook game request dialog; it shows a
	 * message when no friend qualifies.
	 */
	public void RequestGiftFacebook() {
		List<String> send_list = new ArrayList<String>();
		for (int i = 0; i < selected_req_friends_List.size(); i++) {
			Friends f = selected_req_friends_List.get(i);
			if (!f.isRequestSupply()
					|| f.getRequestRemainintTime() <= 0) {
				send_list.add(f.getId());
			}
		}
		if(send_list.size() > 0){
			GameRequestContent content = new GameRequestContent.Builder()
	        .setTitle("Request for Supplies")
	        .setMessage(ServerConstant.USER_PROFILE.getName()+" has requested some supplies!")
	        .setRecipients(send_list).build();
	        GameActivity.getInstance().getDialog().show(content);
		}else{
			GameActivity.DisplayMsg("Please select friend!");		 		
		}
	}

	/**
	 * Clears both mode flags, select-all and the filter before returning to the previous canvas
	 * state. The closing onSerach call runs the send branch with an empty filter, which refills
	 * the columns with the first send rows.
	 */
	public void onBackPressed() {
		isSend_supply_pressed = false;
		isRequest_supply_pressed = false;
		Request_Send_Supply_Menu.getInstance().setSelectAll(false);
		Username = "";
		onSerach();
		ConfirmationMenu.getInstance().setIscreated(false);	
		KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.getInstance().getPreveousCanvasState());
	}

	/**
	 * Returns true as soon as any row in either column is checked, and false when container has
	 * not been loaded.
	 */
	private boolean isFriendSelected() {
		if (container == null)
			return false;
		boolean isNewelySelected = false;
		ScrollableContainer menuCustomContainer1 = (ScrollableContainer) Util
				.findControl(container, 14);
		ScrollableContainer menuCustomContainer2 = (ScrollableContainer) Util
				.findControl(container, 15);
		Vector childs1 = menuCustomContainer1.getChildrens();
		for (int i = 0; i < childs1.size(); i++) {
			Request_Send_Friend_MenuCustom menuCustom = (Request_Send_Friend_MenuCustom) childs1
					.get(i);
			if (menuCustom.isCheck()) {
				isNewelySelected = true;
				break;
			}
		}
		Vector childs2 = menuCustomContainer2.getChildrens();
		for (int j = 0; j < childs2.size(); j++) {
			Request_Send_Friend_MenuCustom menuCustom = (Request_Send_Friend_MenuCustom) childs2
					.get(j);
			if (menuCustom.isCheck()) {
				isNewelySelected = true;
				break;
			}
		}
		return isNewelySelected;
	}
	/**
	 * Lowercased search text from the dialog; "" means no filter.
	 */
	String Username="";
	public boolean isSelectAll() {
		return isSelectAll;
	}

	/**
	 * The field is static, so this instance setter changes it for all code.
	 */
	public void setSelectAll(boolean isSelectAll) {
		Request_Send_Supply_Menu.isSelectAll = isSelectAll;
	}
	/**
	 * Acts only on the rows now placed in the columns, not on the full row lists.
	 */
	public void selectAllFriends(){
		
		ScrollableContainer menuCustomContainer1 = (ScrollableContainer) Util
				.findControl(container, 14);
		ScrollableContainer menuCustomContainer2 = (ScrollableContainer) Util
				.findControl(container, 15);
	
		
		Vector childs1 = menuCustomContainer1.getChildrens();
		for (int i = 0; i < childs1.size(); i++) {
			Request_Send_Friend_MenuCustom menuCustom = (Request_Send_Friend_MenuCustom) childs1
					.get(i);
			if(isSelectAll){
				// In column 14 with select-all on, a row is checked if its friend's request flag
				// or send flag is false, and unchecked when both are true.
				if (!menuCustom.friends.isRequestSupply()) {
					menuCustom.setCheck(true);
				}else if (!menuCustom.friends.isSendSupply()) {
					menuCustom.setCheck(true);
				}else{
					menuCustom.setCheck(false);
				}
			}else{
				menuCustom.setCheck(false);
			}
			
		}
		Vector childs2 = menuCustomContainer2.getChildrens();
		for (int j = 0; j < childs2.size(); j++) {
			Request_Send_Friend_MenuCustom menuCustom = (Request_Send_Friend_MenuCustom) childs2
					.get(j);
			if(isSelectAll){
				// In column 15, every row simply follows the select-all state.
				menuCustom.setCheck(true);
			}else{
				menuCustom.setCheck(false);
			}
		}
	
		
	}
	/**
	 * Gathers the checked rows for the current mode and fires the request or send if any were
	 * found. It then stamps each selected friend who has no time, no flag and no remaining time
	 * with the current milliseconds and sets the flag. Finally it adds newly stamped friends to
	 * the saved list, persists it and leaves the menu.
	 */
	private void ListOfSelectedFriendList() {

		ScrollableContainer menuCustomContainer1 = (ScrollableContainer) Util
				.findControl(container, 14);
		ScrollableContainer menuCustomContainer2 = (ScrollableContainer) Util
				.findControl(container, 15);

		if (isRequest_supply_pressed) {
			// Removing the list from itself empties it before the rows are gathered again.
			selected_req_friends_List.removeAll(selected_req_friends_List);
			Vector childs1 = menuCustomContainer1.getChildrens();
			for (int i = 0; i < childs1.size(); i++) {
				Request_Send_Friend_MenuCustom menuCustom = (Request_Send_Friend_MenuCustom) childs1
						.get(i);
				if (menuCustom.isCheck()) {
					selected_req_friends_List.add(menuCustom.getFriends());
				}
			}
			Vector childs2 = menuCustomContainer2.getChildrens();
			for (int j = 0; j < childs2.size(); j++) {
				Request_Send_Friend_MenuCustom menuCustom = (Request_Send_Friend_MenuCustom) childs2
						.get(j);
				if (menuCustom.isCheck()) {
					selected_req_friends_List.add(menuCustom.getFriends());
				}
			}
			// The mode flag is cleared before the server call; onBackPressed clears it again
			// later.
			isRequest_supply_pressed = false;
			if (selected_req_friends_List.size() > 0) {
				RequestSupply();
			}
			for (int i = 0; i < selected_req_friends_List.size(); i++) {
				
				
				// Friends already marked keep their original timestamp and are not saved again.
				if ((selected_req_friends_List.get(i).getRequestTime() <= 0
						&& selected_req_friends_List.get(i).isRequestSupply() == false && selected_req_friends_List
						.get(i).getRequestRemainintTime() <= 0)) {
					selected_req_friends_List.get(i).setRequestTime(
							System.currentTimeMillis());
					selected_req_friends_List.get(i).setRequestSupply(true);
					// Deduplication is by id, ignoring case: with "A1" saved, a selected "a1" is
					// not added a second time.
					if (saveFriendList_Request.size() > 0) {
						boolean alreadySaved = false;
						for (int k = 0; k < saveFriendList_Request.size(); k++) {
							if (selected_req_friends_List.get(i).getId().equalsIgnoreCase(saveFriendList_Request.get(k).getId())) {
								alreadySaved = true;
								break;
							}
						}
						if (!alreadySaved) {
							saveFriendList_Request.add(selected_req_friends_List.get(i));
						}
					} else {
						saveFriendList_Request.add(selected_req_friends_List.get(i));
					}
					
					
					
				}
			}
			// Persisted only after the marking loop, so the stored list holds the new timestamps.
			saveFriend_Request();
			onBackPressed();
		} else {
			// In send mode, the flag is cleared before the checked rows are gathered.
			isSend_supply_pressed = false;
			selected_send_friends_List.removeAll(selected_send_friends_List);
			Vector childs1 = menuCustomContainer1.getChildrens();
			for (int i = 0; i < childs1.size(); i++) {
				Request_Send_Friend_MenuCustom menuCustom = (Request_Send_Friend_MenuCustom) childs1
						.get(i);
				if (menuCustom.isCheck()) { 
					selected_send_friends_List.add(menuCustom.getFriends());
				}
			}
			Vector childs2 = menuCustomContainer2.getChildrens();
			for (int j = 0; j < childs2.size(); j++) {
				Request_Send_Friend_MenuCustom menuCustom = (Request_Send_Friend_MenuCustom) childs2
						.get(j);
				if (menuCustom.isCheck()) {
					selected_send_friends_List.add(menuCustom.getFriends());
				}
			}
			if (selected_send_friends_List.size() > 0) {
				sendSupply();
			}
			for (int i = 0; i < selected_send_friends_List.size(); i++) {
				
				// Uses the same rule as the request side, applied to the send time, send flag and
				// remaining send time.
				if (selected_send_friends_List.get(i).getSendTime() <= 0
						&& selected_send_friends_List.get(i).isSendSupply() == false && selected_send_friends_List
						.get(i).getSendRemainintTime() <= 0) {
					selected_send_friends_List.get(i).setSendTime(
							System.currentTimeMillis());
					selected_send_friends_List.get(i).setSendSupply(true);
					if (saveFriendList.size() > 0) {
						boolean alreadySaved = false;
						for (int k = 0; k < saveFriendList.size(); k++) {
							if (selected_send_friends_List.get(i).getId().equalsIgnoreCase(saveFriendList.get(k).getId())) {
								alreadySaved = true;
								break;
							}
						}
						if (!alreadySaved) {
							saveFriendList.add(selected_send_friends_List.get(i));
						}
					} else {
						saveFriendList.add(selected_send_friends_List.get(i));
					}
					
					
				}
			}
			saveFriend();
			onBackPressed();
		}
	}

	/**
	 * Stores the list object under "SEND_FRIEND_TIME"; addFriends and onSerach read the same
	 * static list.
	 */
	public static void saveFriend() { 
		GlobalStorage.getInstance().addValue("SEND_FRIEND_TIME",
				saveFriendList);
	}

	/**
	 * Replaces the static list with the stored value only when one exists; the unchecked cast
	 * expects an ArrayList of Friends.
	 */
	public static void loadFriend() {
		if (GlobalStorage.getInstance().getValue("SEND_FRIEND_TIME") != null) {
			saveFriendList = (ArrayList<Friends>) GlobalStorage
					.getInstance().getValue("SEND_FRIEND_TIME");
		}

	}

	/**
	 * Stores the request list under its own key and prints its size.
	 */
	public static void saveFriend_Request() {
		GlobalStorage.getInstance().addValue("SEND_FRIEND_TIME_REQUEST",
				saveFriendList_Request);
		System.out.println("@save_FRIENDRequest: "+saveFriendList_Request.size());
	}

	public static void loadFriend_Request() {
		GlobalStorage.getInstance().getValue("SEND_FRIEND_TIME_REQUEST");

	}

}
