/*
 * Sends text to a translation web service through AndroidNetworking and hands the translated
 * string to an ITranslatedtext callback. translateWord lets the service detect the source language
 * and reports success or failure through a Boolean listener. translateWordAgainst takes both
 * language codes and has no listener. Both build a GET URL from baseUrl(), receive a JSON array
 * and pass it to parseResult, which joins the translated segments. Blank input never reaches the
 * network; each method shows a toast instead.
 */
package com.tech.android.documentscanner.helper

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONArrayRequestListener
import java.net.URLEncoder
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONException

class LangTranslation {

    /** The service's address; the system property translate.base.url points it elsewhere. */
    private fun baseUrl(): String =
        System.getProperty("translate.base.url", "https://translate.googleapis.com")

    /**
     * listner gets true before onTranslated receives the text. It gets false on a request error,
     * on an exception while building the request, or on blank input. The default listener does
     * nothing with the value.
     */
    fun translateWord(
        context: Context,
        fromString: String,
        outputCode: String,
        onTranslated: ITranslatedtext,
        listner: (Boolean) -> Unit = { it }) {
        // The check trims first, so input of only spaces counts as empty.
        if (fromString.trim().isNotEmpty()) {
            try {
                // Each call builds a new client with five-minute connect, read and write timeouts
                // and initializes AndroidNetworking with it before sending.
                val okHttpClient = OkHttpClient()
                    .newBuilder()
                    .connectTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .build()
                AndroidNetworking.initialize(context, okHttpClient)
                // the text is encoded so characters like '&' or '#' stay part of the query
                val requestUrl =
                    "${baseUrl()}/translate_a/single?client=gtx&sl=auto&tl=$outputCode&dt=t&q=${URLEncoder.encode(fromString, "UTF-8")}"
                Log.e("LangTranslationTAG", "translateWord: $requestUrl")
                // One thread for this request's callback; it ends once the callback has run.
                val executor = Executors.newSingleThreadExecutor()
                AndroidNetworking.get(requestUrl)
                    .addPathParameter("pageNumber", "0")
                    .addQueryParameter("limit", "3")
                    .addHeaders("token", "1234")
                    .setTag("test")
                    .setExecutor(executor)
                    .setPriority(Priority.HIGH)
                    .build().getAsJSONArray(object : JSONArrayRequestListener {
                        // Like onError, this runs on the executor thread, so an onTranslated that
                        // touches views has to post to the main thread itself.
                        override fun onResponse(response: JSONArray?) {
                            executor.shutdown()
                            listner(true)
                            val texted:String=parseResult(response.toString())
                            onTranslated.text( texted)
                        }

                        override fun onError(anError: ANError?) {
                            executor.shutdown()
                            listner(false)
                            // This runs on the request's executor thread, which has no Looper.
                            Handler(Looper.getMainLooper()).post {
                                Toast.makeText(context, anError.toString(), Toast.LENGTH_SHORT).show()
                            }
                        }
                    })
            } catch (e: Exception) {
                // Reached when building or sending the request throws before any listener
                // callback, so failure is reported here.
                listner(false)
                e.printStackTrace()
            }
        } else {
            Toast.makeText(context, "please enter some text", Toast.LENGTH_SHORT).show()
            listner(false)
        }
    }
    /**
     * Here tl takes inputCode and sl takes outputCode, so the text is read as outputCode and
     * translated into inputCode. This method does not call AndroidNetworking.initialize and relies
     * on an earlier one, such as translateWord's.
     */
    fun translateWordAgainst(
        context: Context,
        fromString: String,
        inputCode: String,
        outputCode: String,
        onTranslated: ITranslatedtext,
    ) {
        if (fromString.trim().isNotEmpty()) {
            try {
                val requestUrl =
                    "${baseUrl()}/translate_a/single?client=gtx&tl=$inputCode&sl=$outputCode&dt=t&q=${URLEncoder.encode(fromString, "UTF-8")}"
                AndroidNetworking.get(requestUrl)
                    .addPathParameter("pageNumber", "0")
                    .addQueryParameter("limit", "3")
                    .addHeaders("token", "1234")
                    .setTag("test")
                    .setPriority(Priority.HIGH)
                    .build().getAsJSONArray(object : JSONArrayRequestListener {
                        override fun onResponse(response: JSONArray?) {
                            val texted:String=parseResult(response.toString())
                            onTranslated.text( texted)
                        }

                        override fun onError(anError: ANError?) {
                            Toast.makeText(context, anError.toString(), Toast.LENGTH_SHORT).show()
                        }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            Toast.makeText(context, "please enter some text", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Joins the first element of each segment in the response's first array. For example, [[["Hola
     * ","Hello "],["mundo","world"]]] gives "Hola mundo".
     */
    private fun parseResult(inputJson: String):String {
        var builder: StringBuilder?=null
        try {
            val jsonArray = JSONArray(inputJson)
            val segments = jsonArray.get(0) as JSONArray
            builder  = StringBuilder()
            for (i in 0 until segments.length()) {
                val segment: JSONArray = segments.get(i) as JSONArray
                builder.append(segment.get(0).toString())
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
        }
        // If parsing fails partway, the text appended so far is returned. If it fails before
        // builder is created, builder is null and the result is the string "null".
        return builder.toString();
    }
    /**
     * Receives the translated text once per successful response.
     */
    interface ITranslatedtext{
        fun text(text: String)
    }
}
