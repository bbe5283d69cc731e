/*
 * An empty final class that declares no fields or methods.
 */
package com.norvofen.norvofen.remoteconfig;

public final class FirebaseRemoteConfig
{
}
