/*
 * Carries an optional integer limited to 0, 1 or 2 and an optional nested ak, read from a
 * com.google.c.a.a and written to a com.google.c.a.b. Reading loops until case 0 or an unhandled
 * number. Writing emits field 1, then field 2, then the superclass part. b() sums per-field
 * amounts under the same null checks.
 */
package com.google.a.a.a;

public final class m extends com.google.c.a.d
{
    /**
     * Volatile, so a thread that skips the lock still sees the array assigned inside it.
     */
    private static volatile m[] c;
    public Integer a;
    public ak b_2;

    public m()
    {
        c();
    }

    public static m[] a()
    {
        if (c == null)
        {
            synchronized (com.google.c.a.h.c) {
                if (c == null)
                    c = new m[0];
            }
        }
        return c;
    }

    public final m a(com.google.c.a.a input)
    {
        int i;
        int option;
        do
        {
            i = input.a();
            switch (i)
            {
            default:
                if (super.a(input, i))
                    break;
            case 0:
                return this;
            case 8:
                option = input.f();
                switch (option)
                {
                case 0:
                case 1:
                // Other values are read but dropped, so a value of 5 leaves a unchanged.
                case 2:
                    a = option;
                }
                break;
            case 18:
                if (b_2 == null)
                    b_2 = new ak();

                input.a(b_2);
            }
        }
        while (true);
    }

    @Override
    public final void a(com.google.c.a.b output)
            throws com.google.c.a.c
    {
        if (a != null)
            output.a(1, a.intValue());

        if (b_2 != null)
            output.a(2, b_2);

        super.a(output);
    }

    @Override
    protected final int b()
    {
        int size = super.b();
        if (a != null)
            size += com.google.c.a.b.b(1, a.intValue());

        if (b_2 != null)
            size += com.google.c.a.b.c(2, b_2);

        return size;
    }

    @Override
    public final com.google.c.a.j b(com.google.c.a.a input)
    {
        return a(input);
    }

    public final m c()
    {
        a = null;
        b_2 = null;
        q = null;
        r = -1;
        return this;
    }
}
