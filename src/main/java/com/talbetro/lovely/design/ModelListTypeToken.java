/*
 * Gson TypeToken that captures the generic type ArrayList of ModelSD.
 */
package com.talbetro.lovely.design;

import com.google.gson.reflect.TypeToken;
import com.talbetro.lovely.models.ModelSD;

import java.util.ArrayList;

public final class ModelListTypeToken extends TypeToken<ArrayList<ModelSD>> {
}
