/*
 * A predicate over country records that keeps each country whose code differs, case-sensitively,
 * from the code given at construction.
 */
package com.solvovia.app147327.Mvvm.views.fragment

import com.solvovia.app147327.Mvvm.model.response.CountryDataResponse.CustomerCountryDataResponse

internal class CountryCodeFilter(private val code: String) : Function1<CustomerCountryDataResponse, Boolean> {
    override fun invoke(country: CustomerCountryDataResponse): Boolean {
        return !country.code.equals(code, false)
    }
}
