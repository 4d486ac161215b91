package com.garlevel.loacalization;

/**
 * Indices into the string list that LocalizedText loads from textinitial.
 */
public interface Textinitial 
{
	public final int ENGLISH=0;//"English";	
	public final int FRENCH=6;//"French"; 
	public final int GERMAN=3;//"German"; 
	public final int INDONESIAN=1;//"Indonesian";  
	public final int RUSSIAN=2;//"Russian";
	public final int SPANISH=4;//"Spanish"; 
	public final int KOREAN=8;//"Korean"; 
	public final int THAI=5;//"Thai";
	public final int SELECT_LANGUAGE=7;
}
