/* Stand-in for the MSA OAID SDK, a device service: plain; it reports the device unsupported. */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
