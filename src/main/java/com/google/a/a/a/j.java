/*
 * Parses a message by reading tags until one is zero or the inherited call returns false, then
 * returns itself.
 */
package com.google.a.a.a;

public final class j extends com.google.c.a.d
{
    public final j a(com.google.c.a.a input)
    {
        int i;
        do
        {
            i = input.a();
        }
        while (i != 0 && super.a(input, i));
        return this;
    }

    @Override
    public final com.google.c.a.j b(com.google.c.a.a input)
    {
        return a(input);
    }
}
