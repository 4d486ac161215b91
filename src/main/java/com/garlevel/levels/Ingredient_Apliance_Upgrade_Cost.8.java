package com.garlevel.levels;

/**
 * Index counters for ingredient upgrades and the checks that report whether an
 * ingredient or appliance upgrade has reached its maximum.
 */
public class Ingredient_Apliance_Upgrade_Cost {

	
	/**
	 * Each counter starts at zero and is read only by isIngreDientUpgradeMaxCompleted here. The
	 * ingredient upgrade counts as complete once a counter reaches 3. Because the fields are
	 * static, every caller shares and changes one global copy of each counter.
	 */
	public static int ING_CHICKEN_Index							= 0;
	public static int ING_EGG_Index									= 0;
	public static int ING_POTATO_Index								= 0;
	public static int ING_BREAD_Index								= 0;
	public static int ING_CORN_Index								=0;
	public static int ING_Fish_Index								=0;
	public static int ING_FLOUR_Index								=0;
	public static int ING_TOMATO_Index								=0;
	public static int ING_BROCOLI_Index								=0;
	public static int ING_LETTUCE_Index								=0;	
	public static int ING_ONION_Index								=0;
	public static int ING_CHOCLATE_Index							=0;
	public static int ING_BANANA_Index								=0;
	public static int ING_STRAWBERRY_Index							=0;
	public static int ING_BUTTER_Index								=0;
	public static int ING_PEPPER_Index								=0;
	public static int ING_BAKING_POWDER_Index						=0;
	public static int ING_MILK_Index								=0;
	public static int ING_PASTA_Index								=0;
	

	/**
	 * Counters with a C4, C5, C6, C7 or C8 prefix are separate from the unprefixed ones. For
	 * example, ING_C6_MILK_Index and ING_MILK_Index are checked under different ids and never
	 * affect each other.
	 */
	public static int ING_C4_FlOUR_Index = 0;
	
	
	/**
	 * The C4 counters, together with ING_C4_FlOUR_Index above, map to the consecutive ids 277 to
	 * 286, in the order they are declared.
	 */
	public static int ING_C4_SPIRAL_PASTA_Index					=0;
	public static int ING_C4_PENNIE_PASTA_Index					=0;
	public static int ING_C4_ROSE_MARY_Index						=0;
	public static int ING_C4_CHEESE_Index							=0;
	public static int ING_C4_PEPRONI_Index							=0;
	public static int ING_C4_NACHOS_Index							=0;
	public static int ING_C4_BEANS_Index							=0;
	public static int ING_C4_TIRIMISU_Index							=0;
	public static int ING_C4_WHITE_SAUCE_Index						=0;
	
	/**
	 * The C5 counters map to ids 287 to 292, in declaration order.
	 */
	public static int ING_C5_MARSH_MALLOW_Index						=0;
	public static int ING_C5_CAKE_FLOUR_Index						=0;
	public static int ING_C5_CIRCULAR_MOULD_Index					=0;
	public static int ING_C5_ICE_POPSICLE_Index						=0;
	public static int ING_C5_GELATIN_POWDER_Index					=0;
	public static int ING_C5_CREAM_Index							=0;
	

	/**
	 * The C6 counters map to ids 293 to 302, in declaration order. In the switch, the case for 294
	 * comes before the case for 293, but that has no effect on the result.
	 */
	public static int ING_C6_TURKEY_Index							=0;
	public static int ING_C6_LEMON_Index							=0;
	public static int ING_C6_TINY_MASHMALLOWS_Index					=0;
	public static int ING_C6_CROISSANT_Index						=0;
	public static int ING_C6_MILK_Index								=0;
	public static int ING_C6_EGG_Index								=0;
	public static int ING_C6_FLOUR_Index							=0;
	public static int ING_C6_BUTTER_Index							=0;
	public static int ING_C6_STAR_MOULD_Index						=0;
	public static int ING_C6_GUY_MOULD_Index						=0;
    
	/**
	 * The C7 counters map to ids 303 to 314 in declaration order, starting with masala at 303 and
	 * ending with pav at 314. The switch lists these cases in a different order.
	 */
	public static int ING_C7_MASALA_Index							=0;
	public static int ING_C7_RICE_Index								=0;
	public static int ING_C7_ONION_Index							=0;
	public static int ING_C7_DAL_Index								=0;
	public static int ING_C7_TOMATO_Index							=0;
	public static int ING_C7_POTATO_Index							=0;
	public static int ING_C7_GRAM_FLOUR_Index						=0;
	public static int ING_C7_PANEER_Index							=0;
	public static int ING_C7_FLOUR_Index							=0;
	public static int ING_C7_JEERA_Index							=0;
	public static int ING_C7_CHICKEN_Index							=0;
	public static int ING_C7_PAV_Index								=0;
	
		/**
		 * The C8 ids do not follow declaration order. Blueberry is 315, macaroni is 316 and nuts
		 * is 317.
		 */
		public static int ING_C8_MACARONI_Index							=0;
		public static int ING_C8_BLUEBERRY_Index						=0;
		public static int ING_C8_NUTS_Index								=0;
	
	
	
	
	
	/**
	 * Reports whether the upgrade counter for the ingredient with id subId has reached the fixed
	 * limit of 3. The ids 258 to 317 map one-to-one onto the 60 counters above. Any other id,
	 * including negative ones, falls through the switch and returns false. The check is >= rather
	 * than ==, so a counter pushed past 3 still counts as complete. For example, if ING_EGG_Index
	 * is 2, id 259 gives false; if it is 3 or 4, it gives true. Adding an ingredient needs both a
	 * new counter and a new case here; a counter without a case can never report complete.
	 */
	public static boolean isIngreDientUpgradeMaxCompleted (int subId){
		switch (subId) {
		// Ids 258 to 276 cover the unprefixed counters. Their mapping does not follow declaration
		// order: milk is 269 and chocolate is 276, although chocolate is declared before milk.
		case 258:
			if (ING_CHICKEN_Index >= 3) {
				return true;
			}
			break;
		case 259:
			if (ING_EGG_Index >= 3) {
				return true;
			}
			break;
		case 260:
			if (ING_POTATO_Index >= 3) {
				return true;
			}
			break;
		case 261:
			if (ING_BREAD_Index >= 3) {
				return true;
			}
			break;
		case 262:
			if (ING_CORN_Index >= 3) {
				return true;
			}
			break;
			
			case 263:
				if (ING_Fish_Index >= 3) {
					return true;
				}
				break;
				
				case 264:
					if (ING_FLOUR_Index >= 3) {
						return true;
					}
					break;
				
				case 265:
					if (ING_TOMATO_Index >= 3) {
						return true;
					}
					break;
					
				case 266:
						if (ING_BROCOLI_Index >= 3) {
							return true;
						}
						break;
				case 267:
						if (ING_LETTUCE_Index >= 3) {
							return true;
						}
						break;
				
				case 268:
					if (ING_ONION_Index >= 3) {
						return true;
					}
					break;
					
				case 269:
					// Id 269 reads the unprefixed milk counter. The C6 milk counter is checked
					// under 297.
					if (ING_MILK_Index >= 3) {
						return true;
					}
					break;
					
					case 270:
						if (ING_BANANA_Index >= 3) {
							return true;
						}
						break;
						
						case 271:
							if (ING_STRAWBERRY_Index >= 3) {
								return true;
							}
							break;
							case 272:
								if (ING_PASTA_Index >= 3) {
									return true;
								}
								break;
								case 273:
									if (ING_PEPPER_Index >= 3) {
										return true;
									}
									break;
									
									case 274:
										if (ING_BAKING_POWDER_Index >= 3) {
											return true;
										}
										break;
										
										case 275:
											if (ING_BUTTER_Index >= 3) {
												return true;
											}
											break;
											
											
											case 276:
												if (ING_CHOCLATE_Index >= 3) {
													return true;
												}
												break;
												case 277:
													if (ING_C4_FlOUR_Index >= 3) {
														return true;
													}
													break;
												
												case 278:
													if (ING_C4_SPIRAL_PASTA_Index >= 3) {
														return true;
													}
													break;
													case 279:
														if (ING_C4_PENNIE_PASTA_Index >= 3) {
															return true;
														}
														break;
														case 280:
															if (ING_C4_ROSE_MARY_Index >= 3) {
																return true;
															}
															break;
															case 281:
																if (ING_C4_CHEESE_Index >= 3) {
																	return true;
																}
																break;
																case 282:
																	if (ING_C4_PEPRONI_Index >= 3) {
																		return true;
																	}
																	break;
																	case 283:
																		if (ING_C4_NACHOS_Index >= 3) {
																			return true;
																		}
																		break;
																		case 284:
																			if (ING_C4_BEANS_Index >= 3) {
																				return true;
																			}
																			break;
																			case 285:
																				if (ING_C4_TIRIMISU_Index >= 3) {
																					return true;
																				}
																				break;
																				case 286:
																					if (ING_C4_WHITE_SAUCE_Index >= 3) {
																						return true;
																					}
																					break;
																					
																					case 287:
																						if (ING_C5_MARSH_MALLOW_Index >= 3) {
																							return true;
																						}
																						break;

																						case 288:
																							if (ING_C5_CAKE_FLOUR_Index >= 3) {
																								return true;
																							}
																							break;

																							case 289:
																								if (ING_C5_CIRCULAR_MOULD_Index >= 3) {
																									return true;
																								}
																								break;

																								case 290:
																									if (ING_C5_ICE_POPSICLE_Index >= 3) {
																										return true;
																									}
																									break;

																									case 291:
																										if (ING_C5_GELATIN_POWDER_Index >= 3) {
																											return true;
																										}
																										break;

																										case 292:
																											if (ING_C5_CREAM_Index >= 3) {
																												return true;
																											}
																											break;
																											
																											// Case order within the switch does not change which
																											// counter an id reads. Each id is tied only to the
																											// counter named in its own case.
																											case 294:
																												if (ING_C6_LEMON_Index >= 3) {
																													return true;
																												}
																												break;
																												
																												case 293:
																													if (ING_C6_TURKEY_Index >= 3) {
																														return true;
																													}
																													break;
																													case 295:
																														if (ING_C6_TINY_MASHMALLOWS_Index >= 3) {
																															return true;
																														}
																														break;
																														case 296:
																															if (ING_C6_CROISSANT_Index >= 3) {
																																return true;
																															}
																															break;
																															case 297:
																																if (ING_C6_MILK_Index >= 3) {
																																	return true;
																																}
																																break;
																																case 298:
																																	if (ING_C6_EGG_Index >= 3) {
																																		return true;
																																	}
																																	break;
																																	case 299:
																																		if (ING_C6_FLOUR_Index >= 3) {
																																			return true;
																																		}
																																		break;
																																		case 300:
																																			if (ING_C6_BUTTER_Index >= 3) {
																																				return true;
																																			}
																																			break;
																																			case 301:
																																				if (ING_C6_STAR_MOULD_Index >= 3) {
																																					return true;
																																				}
																																				break;
																																				case 302:
																																					if (ING_C6_GUY_MOULD_Index >= 3) {
																																						return true;
																																					}
																																					break;
																																					
																																					// These twelve C7 cases are not in id order. When
																																					// adding or moving one, check that the id and the
																																					// counter still match the declaration order, from
																																					// 303 for masala to 314 for pav.
																																					case 313:
																																						if (ING_C7_CHICKEN_Index >= 3) {
																																							return true;
																																						}
																																						break;
																																						case 306:
																																							if (ING_C7_DAL_Index >= 3) {
																																								return true;
																																							}
																																							break;
																																							case 311:
																																								if (ING_C7_FLOUR_Index >= 3) {
																																									return true;
																																								}
																																								break;

																																								case 309:
																																									if (ING_C7_GRAM_FLOUR_Index >= 3) {
																																										return true;
																																									}
																																									break;

																																									case 312:
																																										if (ING_C7_JEERA_Index >= 3) {
																																											return true;
																																										}
																																										break;

																																										case 303:
																																											if (ING_C7_MASALA_Index >= 3) {
																																												return true;
																																											}
																																											break;

																																											case 314:
																																												if (ING_C7_PAV_Index >= 3) {
																																													return true;
																																												}
																																												break;

																																												case 310:
																																													if (ING_C7_PANEER_Index >= 3) {
																																														return true;
																																													}
																																													break;

																																													case 308:
																																														if (ING_C7_POTATO_Index >= 3) {
																																															return true;
																																														}
																																														break;

																																														case 304:
																																															if (ING_C7_RICE_Index >= 3) {
																																																return true;
																																															}
																																															break;
																																															
																																															
																																															case 305:
																																																if (ING_C7_ONION_Index >= 3) {
																																																	return true;
																																																}
																																																break;
																																																
																																																case 307:
																																																	if (ING_C7_TOMATO_Index >= 3) {
																																																		return true;
																																																	}
																																																	break;
																																																	
																																																	
																																																	
																																																	// The ids here run blueberry, macaroni, nuts, while
																																																	// the fields are declared macaroni, blueberry, nuts.
																																																	// Swapping these cases would make each id check
																																																	// another item's counter.
																																																	case 315:
																																																		if (ING_C8_BLUEBERRY_Index >= 3) {
																																																			return true;
																																																		}
																																																		break;
																																																		
																																																		case 316:
																																																			if (ING_C8_MACARONI_Index >= 3) {
																																																				return true;
																																																			}
																																																			break;
																																																			
																																																			case 317:
																																																				if (ING_C8_NUTS_Index >= 3) {
																																																					return true;
																																																				}
																																																				break;
																																																		
																																																		
																																																			
		}
		// This is reached both by unknown ids and by known ids whose counter is still below 3.
		// Callers cannot tell these two cases apart.
		return false;
	}
	
	
	
	
	
	/**
	 * Reports whether the appliance with id subId has reached its upgrade limit. Only the ids
	 * listed in the cases are checked; every other id returns false without calling either helper.
	 * The skipped ids include 1, 5, 13, 15, 20, 21, 31 to 33, 40, 42, 47, 48, 50, anything above
	 * 54 and negative values. Unlike ingredients, appliances have no fixed limit here. The limit
	 * comes from getAppliancesMaxUpgrade(), which takes no argument, so every listed appliance is
	 * compared against the same value.
	 */
	public static boolean isApplianceUpgradeMaxCompleted (int subId){
		switch (subId) {
		// Every case runs the same comparison. To make an appliance eligible for the check, add
		// its id as a new case; the comparison itself needs no changes.
		case 0:
			// The comparison is >=, so an index that has gone past the limit still reports
			// complete. For example, with a limit of 3, indexes 3 and 4 both give true and 2 gives
			// false.
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 2:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 3:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 4:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 6:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 7:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 8:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 9:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 10:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 11:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 12:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 14:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 16:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 17:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 18:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 19:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 22:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 23:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 24:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 25:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 26:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 27:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 28:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 29:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 30:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 34:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 35:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 36:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 37:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 38:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 39:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 41:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 43:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 44:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 45:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 46:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 49:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 51:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 52:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 53:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 54:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		}
		// This is reached both for ids outside the listed set and for listed appliances still
		// below the limit.
		return false;
	}
}
