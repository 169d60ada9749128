package com.yx.pay;

public final class R {

    private R() {
    }
}
