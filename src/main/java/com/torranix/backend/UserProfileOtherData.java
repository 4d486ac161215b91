package com.torranix.backend;

/**
 * The player's game data beside the profile fields, for the older REST backend: the same data
 * as the current backend stores.
 */
public class UserProfileOtherData extends com.server.UserProfileOtherData {
}
