/*
 * Process-wide singleton that holds an app Context and a set of components built together in
 * a(Context); every getter returns null until a(Context) has run once with a non-null context.
 */
package com.vivo.push.restructure;

import android.content.Context;

import com.vivo.push.k;
import com.vivo.push.restructure.a.a.d;
import com.vivo.push.restructure.b.b;
import com.vivo.push.restructure.b.f;
import com.vivo.push.util.z;

public final class a_2 {
    private Context a_4;
    private k g;
    private com.vivo.push.restructure.b.a d;
    private com.vivo.push.restructure.c.a b;
    private d c;
    private b e;
    private com.vivo.push.c.a f;

    private static final class a {
        /**
         * Created when a() first reads it, through the JVM's lazy initialization of the holder
         * class.
         */
        static a_2 a = new a_2();
    }

    public static a_2 a() {
        return a.a;
    }

    private a_2() {
    }

    /**
     * Each call rebuilds every component, so instances returned earlier by the getters are
     * replaced by new ones.
     */
    public final synchronized void a(Context context) {
        // 校验context参数
        if (context == null) {
            return;
        }

        if (context != null) {
            this.a_4 = context;
        }

        // 初始化其他组件
        z spUtil = new z(context);
        // The b.d instance built from spUtil is shared: c.b receives it, and it is passed again
        // through e(), together with f, into the last constructor.
        d = new com.vivo.push.restructure.b.d(spUtil);
        b = new com.vivo.push.restructure.c.b(d);
        c = new d();
        e = new f();
        f = new com.vivo.push.c.a(context);
        g = new com.vivo.push.z(f, e());
    }

    public final synchronized Context b() {
        return a_4;
    }

    public final synchronized com.vivo.push.restructure.b.a e() {
        return d;
    }

    public final com.vivo.push.restructure.c.a c() {
        return b;
    }

    public final d d() {
        return c;
    }

    public final b f() {
        return e;
    }

    public final com.vivo.push.c.a g() {
        return f;
    }

    public final k h() {
        return g;
    }

}
