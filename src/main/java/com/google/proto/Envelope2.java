package com.google.proto;

import com.google.c.a.a;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.d;
import com.google.c.a.j;

public final class Envelope2 extends d {

    public Sample one;

    public Policy two;

    public Options three;

    public Tier four;

    public Envelope2() {
        clear();
    }

    /**
     * 初始化数据
     */
    public final Envelope2 clear() {
        one = null;
        two = null;
        three = null;
        four = null;
        q = null;
        r = -1;
        return this;
    }

    @Override
    public final j b(a input) {
        return readFrom(input);
    }

    /**
     * 读取protocol-buffer作为一个字节序列
     */
    public final Envelope2 readFrom(a input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    if (this.one == null) {
                        this.one = new Sample();
                    }
                    input.a(this.one);
                    break;
                }
                case 18: {
                    if (this.two == null) {
                        this.two = new Policy();
                    }
                    input.a(this.two);
                    break;
                }
                case 26: {
                    if (this.three == null) {
                        this.three = new Options();
                    }
                    input.a(this.three);
                    break;
                }
                case 34: {
                    if (this.four == null) {
                        this.four = new Tier();
                    }
                    input.a(this.four);
                    break;
                }
            }
        }
    }

    @Override
    public final void a(b output)
            throws c {
        if (this.one != null) {
            output.a(1, this.one);
        }
        if (this.two != null) {
            output.a(2, this.two);
        }
        if (this.three != null) {
            output.a(3, this.three);
        }
        if (this.four != null) {
            output.a(4, this.four);
        }
        super.a(output);
    }

    @Override
    protected final int b() {
        int size = super.b();
        if (this.one != null) {
            size += b.c(1, this.one);
        }
        if (this.two != null) {
            size += b.c(2, this.two);
        }
        if (this.three != null) {
            size += b.c(3, this.three);
        }
        if (this.four != null) {
            size += b.c(4, this.four);
        }
        return size;
    }
}
