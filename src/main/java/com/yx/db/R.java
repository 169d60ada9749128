package com.yx.db;

public final class R {
  private R() {}
}
