/*
 * Supplies Dagger with the Retrofit interfaces used by the service classes, each made by the
 * shared retrofit helper from a preference key and a default address. The providers carry no
 * scope, so every injection builds a new Retrofit client. A link changed in preferences therefore
 * takes effect on the next injection rather than needing a restart.
 */
package com.example.mvvmsamplebypraroop.di

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.solvovia.app147327.Mvvm.services.AmsApi
import com.solvovia.app147327.Mvvm.services.PortalAmsApi
import com.solvovia.app147327.Mvvm.services.PortalSocialApi
import com.solvovia.app147327.Mvvm.utils.Constants
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the three Retrofit APIs. Each base address is read from its link preference when the
 * API is provided, falling back to the defaults in Constants.
 */
@Module
class ApiModule {

    /**
     * All three providers call the same helper; only the preference key and the default differ.
     */
    @Provides
    fun provideCountriesApi(): AmsApi =
        retrofit(Constants.AMS_WEBSITE_LINK, Constants.DEFAULT_AMS_WEBSITE_LINK).create(AmsApi::class.java)

    @Provides
    fun provideCountriesApi1(): PortalAmsApi =
        retrofit(Constants.AMS_PORTAL_LINK, Constants.DEFAULT_AMS_PORTAL_LINK).create(PortalAmsApi::class.java)

    @Provides
    fun provideGoogleApi1(): PortalSocialApi =
        retrofit(Constants.GOOGLE_TOKEN_LINK, Constants.DEFAULT_GOOGLE_TOKEN_LINK).create(PortalSocialApi::class.java)

    /**
     * A null or empty stored value selects the fallback. Retrofit rejects a base address whose
     * path does not end in a slash, so both stored links and defaults must keep that form. Gson
     * parses bodies, and the RxJava2 adapter lets interface methods return Rx types.
     */
    private fun retrofit(key: String, fallback: String): Retrofit {
        // Read on every call, not cached here, so the newest stored value is used.
        val link = NewSharedPreference.getInstance().getString(key)
        return Retrofit.Builder()
            .baseUrl(if (link.isNullOrEmpty()) fallback else link)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
