package com.dorvalor.plugin.api;

/** Stands in for the ad plug-in SDK's info listener (the SDK is not served). */
public interface DorvalorInfoListener {
    void dorvalorInfoOnShow(String info);

    void dorvalorInfoOnClick(String info);
}
