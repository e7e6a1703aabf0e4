package net.peldevia.paxapp.webviewmodel

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * 命令関連
 * Action別のパラメータを定義する
 */
sealed class WebViewParam {

    /**
     * 認証完了時の通知に使うパラメーターを定義します。
     */
    @JsonClass(generateAdapter = true)
    data class AuthCompleted(
        val token: String,
        val refreshToken: String
    ) : net.peldevia.paxapp.webviewmodel.WebViewParam()

    /**
     * OCR起動命令。
     * パラメータは持たない。
     */
    @JsonClass(generateAdapter = true)
    class LaunchOCR : net.peldevia.paxapp.webviewmodel.WebViewParam()

    /**
     * 予約完了時のパラメータの定義。
     *
     * @property reservationNumber 予約番号
     * @property firstName ユーザの名
     * @property lastName ユーザの姓
     */
    @JsonClass(generateAdapter = true)
    data class ReservationCompleted(
        val reservationNumber: String,
        val firstName: String,
        val lastName: String
    ) : net.peldevia.paxapp.webviewmodel.WebViewParam()

    /**
     * Web画面を閉じる命令。
     * 特にパラメータ等は不要。
     */
    object CloseWebView : net.peldevia.paxapp.webviewmodel.WebViewParam()

    /**
     * Webを閉じるのと同時にToastメッセージを表示させるコマンド
     * パラメータで表示するメッセージを設定
     *
     * @property message Toastメッセージとして表示させるValue値
     */
    @JsonClass(generateAdapter = true)
    data class CloseWebViewWithToast(val message: String) : net.peldevia.paxapp.webviewmodel.WebViewParam()

    /**
     * AppsFlyerへ発火イベント通信コマンド
     *
     * @property eventName 発火するイベント名
     */
    @JsonClass(generateAdapter = true)
    data class AppsFlyerEvent(val eventName: String) : net.peldevia.paxapp.webviewmodel.WebViewParam()

    /**
     * フライト情報設定コマンド用パラメータ
     *
     * @property confirmationNumber 確認番号
     * @property firstName 名
     * @property lastName 姓
     */
    @Parcelize
    data class SetFlightInformation(
        private val confirmationNumber: String,
        private val firstName: String,
        private val lastName: String
    ) : net.peldevia.paxapp.webviewmodel.WebViewParam(), Parcelable {

        /**
         * 各フィールドをキーと値のMapに変換する。
         */
        fun toMap() = mapOf(
            "confirmationNumber" to confirmationNumber,
            "firstName" to firstName,
            "lastName" to lastName
        )

        /**
         * The flight information under the argument name the recommendation page uses: pnr is
         * the confirmation number.
         */
        companion object {
            operator fun invoke(pnr: String, firstName: String, lastName: String) =
                SetFlightInformation(confirmationNumber = pnr, firstName = firstName, lastName = lastName)
        }
    }

    /**
     * The flight information under the argument name the flight detail sheet uses:
     * bookingReferenceNumber is the confirmation number.
     */
    companion object {
        fun SetFlightInformation(bookingReferenceNumber: String, firstName: String, lastName: String) =
            SetFlightInformation(confirmationNumber = bookingReferenceNumber, firstName = firstName, lastName = lastName)
    }
}
