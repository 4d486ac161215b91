package com.server;

/**
 * A gift entry of ServerConstant.listOfGifts.
 */
public class ListOfGift {
}
