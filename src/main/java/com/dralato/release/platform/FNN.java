package com.dralato.release.platform;

import com.dralato.release.FN;

public class FNN implements FN {
    @Override
    public String getFN() {
        // Full name of the Iplatform implementation class. If the class is renamed, this string
        // has to change with it.
        return "com.dralato.release.platform.dl_Platform";
    }
}
