package com.rs.calendar.Satisfied.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The service of one of the app's servers: type 1 is the app's own API, type 2 the history API.
 * Each base URL is the system property api.url.TYPE, by default this machine.
 */
public class LCRetrofitClient {
    private final LCApiService service;

    public LCRetrofitClient(int type) {
        service = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.url." + type, "http://localhost:8089/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(LCApiService.class);
    }

    public LCApiService getService() {
        return service;
    }
}
