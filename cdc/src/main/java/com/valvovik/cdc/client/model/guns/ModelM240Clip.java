package com.valvovik.cdc.client.model.guns;

import unnamed.bcd;

/**
 * Placeholder for the M240 belt box model, whose art is missing: a model with no parts, so it draws
 * nothing.
 */
public class ModelM240Clip extends bcd
{
    public ModelM240Clip()
    {

    }
}
