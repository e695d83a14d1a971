/*
 * Wraps four optional nested messages, Sample, Policy, Options and Tier, as protocol-buffer fields
 * 1 to 4. readFrom reads each one into its field by tag. The write method a(b) emits every
 * non-null field in field order and then calls the superclass, and b() sums sizes under the same
 * null checks. A null field is absent, so it is neither written nor counted; clear, which the
 * constructor calls, sets all four to null.
 */
package com.google.proto;

import com.google.c.a.a;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.d;
import com.google.c.a.j;

public final class Envelope2 extends d {

    public Sample sample;

    public Policy policy;

    public Options options;

    public Tier tier;

    public Envelope2() {
        clear();
    }

    /**
     * 初始化数据
     */
    public final Envelope2 clear() {
        sample = null;
        policy = null;
        options = null;
        tier = null;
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
        // Each known tag is the field number shifted left by three with wire type 2 ORed in:
        // sample is (1 << 3) | 2 = 10 and tier is (4 << 3) | 2 = 34. A tag of 0 returns this at
        // once.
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
                    // An existing Sample is reused rather than replaced, so a second field-1
                    // occurrence in the same input is read into the same object.
                    if (this.sample == null) {
                        this.sample = new Sample();
                    }
                    input.a(this.sample);
                    break;
                }
                case 18: {
                    if (this.policy == null) {
                        this.policy = new Policy();
                    }
                    input.a(this.policy);
                    break;
                }
                case 26: {
                    if (this.options == null) {
                        this.options = new Options();
                    }
                    input.a(this.options);
                    break;
                }
                case 34: {
                    if (this.tier == null) {
                        this.tier = new Tier();
                    }
                    input.a(this.tier);
                    break;
                }
            }
        }
    }

    @Override
    public final void a(b output)
            throws c {
        if (this.sample != null) {
            output.a(1, this.sample);
        }
        if (this.policy != null) {
            output.a(2, this.policy);
        }
        if (this.options != null) {
            output.a(3, this.options);
        }
        if (this.tier != null) {
            output.a(4, this.tier);
        }
        super.a(output);
    }

    @Override
    protected final int b() {
        // Each check mirrors one in a(b), so a field added to readFrom and the write method must
        // get a size term here too.
        int size = super.b();
        if (this.sample != null) {
            size += b.c(1, this.sample);
        }
        if (this.policy != null) {
            size += b.c(2, this.policy);
        }
        if (this.options != null) {
            size += b.c(3, this.options);
        }
        if (this.tier != null) {
            size += b.c(4, this.tier);
        }
        return size;
    }
}
