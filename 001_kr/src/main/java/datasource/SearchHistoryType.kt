package datasource

import com.google.gson.reflect.TypeToken

/** Gson type of the stored shopping search history (a JSON list of keywords). */
class SearchHistoryType : TypeToken<ArrayList<String>>()
