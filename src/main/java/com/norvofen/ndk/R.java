package com.norvofen.ndk;

public final class R {
  private R() {}
}
