/*
 * Carries the generic type ArrayList<ModelCommandImages> so Gson deserializes typed list elements.
 */
package com.talbetro.lovely.design

import com.google.gson.reflect.TypeToken
import com.talbetro.lovely.models.ModelCommandImages

class ImageListTypeToken : TypeToken<ArrayList<ModelCommandImages>>()
