/*
 * Links evaluation nodes into a singly linked chain, each node holding its own value. d() runs the
 * subclass's a(T) on that value and records the returned code and the elapsed milliseconds. On
 * zero it passes control to the next node; on nonzero it reports through e.a(this, value, code)
 * and stops. The last node reports success through e.a(a_4). c() walks from this node and collects
 * each node's name, code and cost record into a JSON array.
 */
package com.vivo.push.restructure.a.a;

import com.vivo.push.util.u;

import org.json.JSONArray;
import org.json.JSONObject;

abstract class a<T> {
    private i e;
    private a g_3;
    private String b_3;
    /**
     * -1 marks a node that has not been evaluated yet; b() reports these values until d() has run.
     */
    private long c = -1L;
    private int d_4 = -1;
    private boolean f = false;   // 默认同步执行
    protected T a_4;

    public a(String b_3, T a_4, i e) {
        this.b_3 = b_3;
        this.a_4 = a_4;
        this.e = e;
    }

    public final void a() {
        if (f) {
            // When f is true the run is passed to g.a().execute wrapped in b; otherwise d() runs
            // directly on the calling thread.
            com.vivo.push.util.g.a().execute(new b(this));
        } else {
            d();
        }
    }

    final void d() {
        long s = System.currentTimeMillis();
        d_4 = a(a_4);
        c = System.currentTimeMillis() - s;

        if (d_4 != 0) {   // 当前节点评估不通过
            if (e != null) {
                e.a(this, a_4, d_4);
            }
            return;
        }

        // Control moves to the next node through that node's own a(), so each node's f decides how
        // it runs.
        if (g_3 != null) {
            g_3.a();
        } else {
            if (e != null) {
                e.a(a_4);
            }
        }
    }

    public synchronized String b() {
        final JSONObject node = new JSONObject();
        try {
            node.put("name", b_3);
            node.put("code", d_4);
            node.put("cost", c);
        } catch (Exception e) {
            u.a("AbstractMessageNodeMoni", e);
        }
        return node.toString();
    }

    public final JSONArray c() {
        final JSONArray array = new JSONArray();
        a node = this;
        try {
            while (node != null) {
                // Each entry is the JSON text from b(), so the array holds strings, not nested
                // objects; an exception stops the walk but keeps entries already added.
                array.put(node.b());
                node = node.g_3;
            }
        } catch (Exception e) {
            u.a("AbstractMessageNodeMoni", e);
        }
        return array;
    }

    protected abstract int a(T value);

    public final void a(long costMillis) {
        this.c = costMillis;
    }

    public final void a(a next) {
        // A self-link is ignored, which keeps d() and c() from looping on a single node.
        if (this != next) {
            this.g_3 = next;
        }
    }
}
