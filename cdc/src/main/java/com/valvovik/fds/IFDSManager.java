/*
 * Callback pair that is given an FDSCompound to load from or save into.
 */
package com.valvovik.fds;

public interface IFDSManager {
    void initLoading(FDSCompound compound);

    void initSaving(FDSCompound compound);
}
