/*
 * A predicate over country records that keeps each country whose code does not equal the value
 * held by the setting response given at construction.
 */
package com.solvovia.app147327.Mvvm.views.fragment

import com.solvovia.app147327.Mvvm.model.response.CountryDataResponse.CustomerCountryDataResponse
import com.solvovia.app147327.Mvvm.model.response.SettingResponseModel.SettingResponse

internal class CountrySettingFilter(private val response: SettingResponse) : Function1<CustomerCountryDataResponse, Boolean> {
    override fun invoke(country: CustomerCountryDataResponse): Boolean {
        // A country with a null code throws here instead of being kept or dropped, and the
        // comparison is plain equals with no case folding.
        return country.code!!.equals(response.value).not()
    }
}
