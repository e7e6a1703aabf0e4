package net.peldevia.paxapp.webviewmodel

import com.squareup.moshi.Json

/**
 * WEB側から通信されるパラメータの定義。(Action)
 */
enum class WebViewAction {

    /**
     * 認証完了を示す
     */
    @Json(name = "authCompleted") AUTH_COMPLETED,

    /**
     * 予約完了を示す
     */
    @Json(name = "reservationCompleted") RESERVATION_COMPLETED,

    /**
     * WebViewを閉じる
     */
    @Json(name = "closeWebView") CLOSE_WEB_VIEW,

    /**
     * WebViewを閉じると共に、トーストメッセージを出す
     */
    @Json(name = "closeWebViewWithToast") CLOSE_WEB_VIEW_WITH_TOAST,

    /**
     * OCRの起動関連
     */
    @Json(name = "launchOCR") LAUNCH_OCR,

    /**
     * AppsFlyerへのイベント通知
     */
    @Json(name = "appsFlyerEvent") APPS_FLYER_EVENT,

    /**
     * フライト情報設定
     */
    @Json(name = "setFlightInformation") SET_FLIGHT_INFORMATION
}
