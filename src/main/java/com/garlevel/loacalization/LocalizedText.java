/*
 * Drives the language selection menu. The constructor restores the saved language and the
 * "language chosen" flag from GlobalStorage, loads language 0 of the "textinitial" table into
 * initalText for the button labels, and creates a font. loadLanguageMenu builds a
 * ScrollableContainer from "/languageExport.menuex", registers images and the font with
 * ResourceManager, and fills the labels. It routes event id 4 to languageSelected, which maps
 * control ids to language indices, persists the choice, sets the Constants flags and switches the
 * canvas state. Input and paint calls reach the container only while it is non-null, that is
 * between loadLanguageMenu and unloadLanguageMenu.
 */
package com.garlevel.loacalization;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.adssdk.Analytics;
import com.garlevel.gtantra.GFont;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class LocalizedText  
{
	public LocalizedText() 
	{
		// Both values are stored as Boolean and Integer by this class; an absent key leaves the
		// current value in place.
		if(GlobalStorage.getInstance().getValue("IS_LANGUAGE_SELECTED") != null)
			Constants.IS_LANGUAGE_SELECTED = (Boolean) GlobalStorage.getInstance().getValue("IS_LANGUAGE_SELECTED"); 
		if(GlobalStorage.getInstance().getValue("KS_LANGUAGE_Index") != null)
			languageSelected = (Integer) GlobalStorage.getInstance().getValue("KS_LANGUAGE_Index");
			// Despite its indentation, this runs unconditionally and is not part of the preceding
			// if.
			vector = new Vector<String>();
	        lc=new LoadText();
	        // initalText already exists here because field initializers run before the constructor
	        // body. If loading fails, the list stays short and getInitialText throws later.
	        lc.loadText(initalText, "textinitial", 0);
	        int extraWidth=((Constants.SCREEN_WIDTH-1280)*100)/1280;
			gFont = new GFont(51, "ARIAL_0.TTF", KitchenStoryMidlet.getInstance()); 
			gFont.setColor(51);
	}
	
	
	/**
	 * Uses the same numbering as languageSelected and enableLanguage: 0 English, 1 Indonesian, 2
	 * Russian, 3 German, 4 Spanish, 5 Thai, 6 French, 7 Korean.
	 */
	int languageSelected;
	Vector vector;
	public int getLanguageSelected() {
		return languageSelected;
	}

	/**
	 * Persisted under the same key the constructor reads, so the choice is restored the next time
	 * this class is built.
	 */
	public void setLanguageSelected(int languageSelected) {
		this.languageSelected = languageSelected;
		GlobalStorage.getInstance().addValue("KS_LANGUAGE_Index", this.languageSelected);
	}

	public  Vector getVector()
	{
		return vector;

	}

	/**
	 * Set by a press on control 35 and consumed by the next paint of that control.
	 */
	private  boolean backPionterPressed = false;
	Vector  initalText=new Vector ();
	
	/**
	 * The index is a Textinitial constant; KOREAN is 8, so initalText needs at least nine entries.
	 */
	public String getInitialText(int index)
	{
	
		return (String) (initalText.elementAt(index));
	}
	 
	
	LoadText lc; 
	GFont gFont;

	/**
	 * Must run before setText or any paint. Image slots 0-2 and 4-8 hold the flag images and slot
	 * 9 holds the selection image; the font takes font slot 3.
	 */
	public void loadLanguageMenu()
	{
		Constants.MENU_IMAGE_BTN_BG.loadImage();
		
		ResourceManager.getInstance().setFontResource(3, gFont);
		ResourceManager.getInstance().setImageResource(0, Constants.ENGLISH_IMAGE.getImage());
		ResourceManager.getInstance().setImageResource(1, Constants.FRENCH_IMAGE.getImage());
		ResourceManager.getInstance().setImageResource(2, Constants.GERMAN_IMAGE.getImage());
		ResourceManager.getInstance().setImageResource(4, Constants.RUSSIAN_IMAGE.getImage());
		ResourceManager.getInstance().setImageResource(5, Constants.THAI_IMAGE.getImage());
		ResourceManager.getInstance().setImageResource(6, Constants.SPANISH_IMAGE.getImage());
		ResourceManager.getInstance().setImageResource(7, Constants.INDONESIAN_IMAGE.getImage());
		ResourceManager.getInstance().setImageResource(8, Constants.KOREAN_IMAGE.getImage());
		
		ResourceManager.getInstance().setImageResource(9, Constants.SELECTION.getImage());
		
		try {
			byte []data=GTantra.getFileByteData("/languageExport.menuex", KitchenStoryMidlet.getInstance());
			// The layout is authored at 1280x800 and scaled by Util to the real screen size.
			container =Util.loadContainer(data,
					1280, 800, Constants.SCREEN_WIDTH,
					Constants.SCREEN_HEIGHT, Constants.isMobileTouch);

			((Container) Util.findControl(container, 0)).setBgColor(0xffffffff);
			((Container) Util.findControl(container, 0)).setBorderColor(0xffffffff);

			setText();

		} catch (Exception e) {
			e.printStackTrace();
		}
		container.setEventManager(new EventManager() {
			
			@Override
			public void event(Event event) {

				// Event 4 carries the id of the control that raised it; languageSelected ignores
				// any id it does not list.
				if (event.getEventId() == 4){
					LocalizedText.this.languageSelected(event.getSource().getId());
					}
				else if (event.getEventId() == 4) {
					LocalizedText.this.languageSelected(event.getSource().getId());
				}
			}
			
		});
	}

	/**
	 * Pairs each label control id with that language's entry in initalText. Title control 16 gets
	 * fixed English text and palette 50 instead of 51.
	 */
	public void setText() {
		TextControl tc;
		tc = ((TextControl) Util.findControl(container, 4));
		tc.setText(getInitialText(Textinitial.ENGLISH));
		tc.setPallate(51);
		tc = ((TextControl) Util.findControl(container, 7));
		tc.setText(getInitialText(Textinitial.FRENCH));
		tc.setPallate(51);
		tc = ((TextControl) Util.findControl(container, 10));
		tc.setText(getInitialText(Textinitial.GERMAN));
		tc.setPallate(51);
		tc = ((TextControl) Util.findControl(container, 30));	
		tc.setText(getInitialText(Textinitial.RUSSIAN));
		tc.setPallate(51);
		tc = ((TextControl) Util.findControl(container, 13));
		tc.setText(getInitialText(Textinitial.THAI));
		tc.setPallate(51);
		tc = ((TextControl) Util.findControl(container, 19));
		tc.setText(getInitialText(Textinitial.SPANISH));
		tc.setPallate(51);
		tc = ((TextControl) Util.findControl(container, 34));
		tc.setText(getInitialText(Textinitial.INDONESIAN));
		tc.setPallate(51);
		tc = ((TextControl) Util.findControl(container, 39));
		tc.setText(getInitialText(Textinitial.KOREAN));
		tc.setPallate(51);
		
		tc = ((TextControl) Util.findControl(container, 16));
		tc.setText("Language Selection");
		tc.setPallate(50);
		
		// Runs once, after every label has been replaced.
		Util.reallignContainer(container);

	}
	public void unloadLanguageMenu()
	{
		// With container null, the input and paint forwarding methods do nothing until
		// loadLanguageMenu runs again.
		container = null;
		
	}

	public void OnBackPressed()
	{
		KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);
	}
	
	/**
	 * When the pressed flag is set, draws the background and icon rescaled with factor 110 and
	 * centered on the cell: with cw 100 and a rescaled width of 110, the x offset is (100-110)>>1
	 * = -5. It then clears the flag and returns to the main menu, so the enlarged frame shows for
	 * a single paint only.
	 */
	private void paintButtonBack(Canvas canvas, int x, int y, int cw, int ch, Paint p) {
		if (backPionterPressed) {
			int wTemp = GraphicsUtil.getRescaleIamgeWidth(cw, 110);
			int hTemp = GraphicsUtil.getRescaleIamgeHeight(ch, 110);
			GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(),
					x + ((cw - wTemp) >> 1), y + ((ch - hTemp) >> 1), 110, Tint.getInstance().getHdPaint());
			wTemp = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_BACK.getWidth(), 110);
			hTemp = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_BACK.getHeight(), 110);
			GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BACK.getImage(),
					x + ((cw - wTemp) >> 1),
					y + ((ch - hTemp) >> 1), 110, Tint.getInstance().getHdPaint());
			backPionterPressed = false;
			OnBackPressed();
		} else {
			
			// In the normal state, the background sits at the cell origin and the icon is centered
			// using its own size.
			GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, p);
			int dx = x + ((cw - Constants.MENU_IMAGE_BACK.getWidth()) >> 1);
			int dy = y + ((ch - Constants.MENU_IMAGE_BACK.getHeight()) >> 1);
			GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BACK.getImage(), dx,
					dy, 0, p);

		}

	}
	
	/**
	 * Only control 35 is custom-painted, and the back button appears only after a language has
	 * been chosen once, so the first-run selection cannot be left this way.
	 */
	public void paintItem(Canvas g,int id,int itemState,int this_x,int this_y,int this_wd,int this_ht,Paint p)
	{
		switch (id) {
		case 35:
			if (Constants.IS_LANGUAGE_SELECTED) {
				paintButtonBack(g, this_x, this_y, this_wd, this_ht, p);
			}
		}

	}
	/**
	 * Maps control ids to language indices: 2→0 English, 32→1 Indonesian, 28→2 Russian, 8→3
	 * German, 17→4 Spanish, 11→5 Thai, 5→6 French, 37→7 Korean. The Analytics event and the
	 * persisted flag happen only on the first choice; every choice sets that language's flag and
	 * moves on through gotoNextState.
	 */
	public void languageSelected(int index) 
	{
		switch (index) 
		{

		case 2:
			SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
			setLanguageSelected(0);
			if (!Constants.IS_LANGUAGE_SELECTED) {
				Analytics.languageSelected("English");
				Constants.IS_LANGUAGE_SELECTED = true;
				GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", Constants.IS_LANGUAGE_SELECTED);
			}
			Constants.English_Selected = true;
			gotoNextState();
			break;
		case 5:
			SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
			setLanguageSelected(6);
			if (!Constants.IS_LANGUAGE_SELECTED) {
				Analytics.languageSelected("French");
				Constants.IS_LANGUAGE_SELECTED = true;
				GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", Constants.IS_LANGUAGE_SELECTED);
			}
			Constants.French_Selected = true;
			gotoNextState();
			break;
		case 8:
			SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
			setLanguageSelected(3);
			if (!Constants.IS_LANGUAGE_SELECTED) {
				Analytics.languageSelected("German");
				Constants.IS_LANGUAGE_SELECTED = true;
				GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", Constants.IS_LANGUAGE_SELECTED);
			}
			Constants.German_Selected = true;
			gotoNextState();
			break;
		case 32:
			SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
			setLanguageSelected(1);
			if (!Constants.IS_LANGUAGE_SELECTED) {
				Analytics.languageSelected("Indonesian");
				Constants.IS_LANGUAGE_SELECTED = true;
				GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", Constants.IS_LANGUAGE_SELECTED);
			}
			Constants.Indonesia_Selected = true;
			gotoNextState();
			break;
		case 28:
			SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
			setLanguageSelected(2);
			if (!Constants.IS_LANGUAGE_SELECTED) {
				Analytics.languageSelected("Russian");
				Constants.IS_LANGUAGE_SELECTED = true;
				GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", Constants.IS_LANGUAGE_SELECTED);
			}
			Constants.Russian_Selected = true;
			gotoNextState();
			break;
		case 17:
			SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
			setLanguageSelected(4);
			if (!Constants.IS_LANGUAGE_SELECTED) {
				Analytics.languageSelected("Spanish");
				Constants.IS_LANGUAGE_SELECTED = true;
				GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", Constants.IS_LANGUAGE_SELECTED);
			}
			Constants.Spanish_Selected = true;
			gotoNextState();
			break;

		case 37:
			SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
			// The language index 7 differs from Textinitial.KOREAN (8), because language indices
			// and initial-text label indices are separate numberings.
			setLanguageSelected(7);
			if (!Constants.IS_LANGUAGE_SELECTED) {
				Analytics.languageSelected("Korean");
				Constants.IS_LANGUAGE_SELECTED = true;
				GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", Constants.IS_LANGUAGE_SELECTED);
			}
			Constants.Korean_Selected = true;
			gotoNextState();
			break;
		case 35:
			SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
			// The back press only records the flag; navigation happens in paintButtonBack on the
			// next paint.
			backPionterPressed = true;
			break;
		case 11:
			SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
			setLanguageSelected(5);
			if (!Constants.IS_LANGUAGE_SELECTED) {
				Analytics.languageSelected("Thai");
				Constants.IS_LANGUAGE_SELECTED = true;
				GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", Constants.IS_LANGUAGE_SELECTED);
			}
			Constants.Thai_Selected = true;
			gotoNextState();
			break;
		}

	}
	
	/**
	 * Uses the same numbering as languageSelected. It only sets one flag and never clears the
	 * others; unknown indices are ignored.
	 */
	public void enableLanguage(int languageSelectedindex)
	{
		switch (languageSelectedindex) 
		{

		case 0:
			Constants.English_Selected = true;
			break;
		case 1:
			Constants.Indonesia_Selected = true;
			break;
		case 2:
			Constants.Russian_Selected = true;
			break;
		case 3:
			Constants.German_Selected = true;
			break;
		case 4:
			Constants.Spanish_Selected = true;
			break;
		case 5:
			Constants.Thai_Selected = true;
			break;
		case 6:
			Constants.French_Selected = true;
			break;
		case 7:
			Constants.Korean_Selected = true;
			break;

		}
	}

	/**
	 * loadexcelSheet runs before the state switch. A menu reached from the main menu returns
	 * there; any other route goes to the text loading state.
	 */
	private void gotoNextState()
	{
		KitchenStoryCanvas.getInstance().loadexcelSheet();
		if (KitchenStoryCanvas.getInstance().getPreveousCanvasState() != KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU) {
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_TEXT_LOADING);
		} else {
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);
		}
	}
	ScrollableContainer container;
	/**
	 * Pointer and key events are forwarded only while the menu is loaded.
	 */
	public void pointerPressed(int x,int y) {
		if(container!=null)
			container.pointerPressed(x, y);

	
	}
	public void pointerReleased(int x,int y) {
		if(container!=null)
			container.pointerReleased(x, y);

	}
	public void pointerDragged(int x,int y) {
	}
	
	public void keyPressed(int keyCode, int gameAction) {
		if (container != null)
			container.keyPressed(keyCode,gameAction);
	}
	public void keyReleased(int keyCode, int gameAction) {
		if (container != null)
			container.keyReleased(keyCode,gameAction);
	}
	
	private int checKeyPressedPotraitMode(int keyCode, int keyState) {
	
		return keyCode;

	}

	public void paintContainer(Canvas canvas,Paint paint) {
		if (container != null) {
			// The gradient fills the whole screen first, so the container paints over it.
			GraphicsUtil.fillGradientRect(0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, canvas, paint, Constants.LOADING_LANGUAGE_COLORS);
			container.paintUI(canvas, paint);
		}
	}
	
}
