/*
 * Holds an optional ak in a and an array of m in b_2, read from a com.google.c.a.a source and
 * written to a com.google.c.a.b sink. a(input) loops over keys until key 0 or a key the superclass
 * rejects. a(output) and b() apply the same presence rules, so a change to one needs the same
 * change in the other.
 */
package com.google.a.a.a;

public final class l extends com.google.c.a.d
{
    /**
     * Shared zero-length array built on the first call to a(); volatile so the unlocked null check
     * sees a fully assigned array.
     */
    private static volatile l[] c;
    public ak a;
    public m[] b_2;

    public l()
    {
        c();
    }

    public static l[] a()
    {
        if (c == null)
        {
            synchronized (com.google.c.a.h.c) {
                // Rechecked under the lock so two threads racing past the first check create only
                // one array.
                if (c == null)
                    c = new l[0];
            }
        }
        return c;
    }

    public final l a(com.google.c.a.a input)
    {
        int i;
        do
        {
            i = input.a();
            switch (i)
            {
            default:
                // If the superclass does not accept the key, this falls through to case 0 and
                // parsing stops.
                if (super.a(input, i))
                    break;
            case 0:
                return this;
            case 18:
                if (a == null)
                    a = new ak();

                input.a(a);
                break;
            case 26:
                // Grow the repeated field and read the new entries into its tail
                int count = com.google.c.a.m.b(input, 26);
                // Example: 2 existing entries and count 3 give data of length 5, with the new
                // entries read into indexes 2, 3 and 4.
                int index = b_2 == null ? 0 : b_2.length;

                final m[] data = new m[count + index];
                if (index != 0)
                    System.arraycopy(b_2, 0, data, 0, index);

                for (; index < data.length - 1; index++)
                {
                    data[index] = new m();
                    input.a(data[index]);
                    // The key before the next entry is consumed here; the last entry skips this so
                    // the outer loop reads the key that follows the run.
                    input.a();
                }

                data[index] = new m();
                input.a(data[index]);

                b_2 = data;
            }
        }
        while (true);
    }

    @Override
    public final void a(com.google.c.a.b output)
            throws com.google.c.a.c
    {
        if (a != null)
            output.a(2, a);

        if ((b_2 != null) && (b_2.length > 0))
        {
            int i = 0;
            while (i < b_2.length)
            {
                m element = b_2[i];
                if (element != null)
                    output.a(3, element);

                i += 1;
            }
        }

        super.a(output);
    }

    @Override
    protected final int b()
    {
        int size = super.b();
        if (a != null)
            size += com.google.c.a.b.c(2, a);

        if (b_2 != null && b_2.length > 0)
        {
            int i = 0;
            while (i < b_2.length)
            {
                m element = b_2[i];
                if (element != null)
                    size += com.google.c.a.b.c(3, element);

                i += 1;
            }
        }

        return size;
    }

    @Override
    public final com.google.c.a.j b(com.google.c.a.a input)
    {
        return a(input);
    }

    public final l c()
    {
        a = null;
        b_2 = m.a();
        q = null;
        r = -1;
        return this;
    }
}
