package com.norvofen.norvofen.bus.event;

/**
 * alert the subscribers of the event that an attempted asset access has failed
 */
public final class AssetAccessFailure {
}
