package com.dralato.release;

/**
 * 给出平台 Iplatform 实现类的全名
 */
public interface FN {
    /**
     * Returns the full class name of an Iplatform implementation.
     */
    String getFN();
}
