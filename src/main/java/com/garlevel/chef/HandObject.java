/*
 * Pairs a recipe id with a quality value for one held or stored item. An id of -1 with quality 0
 * marks it empty, set by the no-argument constructor and by reset. copy takes both values from
 * another HandObject.
 */
package com.garlevel.chef;

public class HandObject {
	private int id;
  private int objectQuality;
  
  public HandObject()
  {
	  id = -1;
	  objectQuality = 0;
  }
  
  public HandObject(int id, int quality)
  {
    this.id =  id;
    objectQuality = quality;
  }

  public int getReceipeId()
  {
    return id;
  }

  public int getReceipeQuality()
  {
    return objectQuality;
  }
 
  public void setReceipeId(int value)
  {
    id = value;
  }

  public void setReceipeQuality(int value)
  {
    objectQuality = value;
  }

  public void reset()
  {
	  id = -1;
	  objectQuality = 0;
  }
  
  public void copy(HandObject ref)
  {
    setReceipeId(ref.getReceipeId());
    setReceipeQuality(ref.getReceipeQuality());
  }
}
