package com.google.a.a.a;

public final class r extends com.google.c.a.d
{
    public String a;
    public Long b_2;

    public r()
    {
        a();
    }

    public final r a()
    {
        a = null;
        b_2 = null;
        q = null;
        r = -1;
        return this;
    }

    public final r a(com.google.c.a.a input)
    {
        int i;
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
            case 10:
                a = input.h();
                break;
            case 16:
                b_2 = Long.valueOf(input.e());
            }
        }
        while (true);
    }

    @Override
    public final void a(com.google.c.a.b output)
            throws com.google.c.a.c
    {
        if (a != null)
            output.a(1, a);

        if (b_2 != null)
            output.a(2, b_2.longValue());

        super.a(output);
    }

    @Override
    protected final int b()
    {
        int size = super.b();
        if (a != null)
            size += com.google.c.a.b.b(1, a);

        if (b_2 != null)
            size += com.google.c.a.b.b(2, b_2.longValue());

        return size;
    }

    @Override
    public final com.google.c.a.j b(com.google.c.a.a input)
    {
        return a(input);
    }
}
