/*
 * Observer for the confirm screen's result state that turns ViewModel results into navigation or
 * an error dialog. A Loading state whose message is post_flight sends the user to the home screen,
 * and Loading with any other message does nothing. A Failure opens the shared dialog with a title
 * and message built from the error and a single cancel button. Empty is ignored.
 */
package app.addflight.viewmodel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import ce.Result
import app.errors.ErrorMessages
import extensions.navigateSafely
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.addflight.AddFlightConfirmFragment
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.common.dialog.showCommonDialog

/** 画面状態の変化に応じた処理（データ通信の結果取得等） */
    class AddFlightConfirmStateObserver(
        val fragment: AddFlightConfirmFragment
    ) : Function1<Result, Unit> {
        override fun invoke(state: Result) {
            with(fragment) {
                when (state) {
                    is Result.Loading -> {
                        if (state.message == "post_flight") {
                            findNavController().navigateSafely(
                                ActionOnlyNavDirections(R.id.action_add_flight_confirm_fragment_to_home_fragment), // ホーム画面へ遷移
                            )
                        }
                    }
                    is Result.Failure -> {
                        // The context is fetched once and used for both the title and message
                        // lookups; requireContext throws if the fragment is no longer attached.
                        this.requireContext().let {
                            this.findNavController().showCommonDialog(
                                CommonDialogFragment.Data(
                                    title = ErrorMessages.getErrorTitle(2, it, state.error),
                                    message = ErrorMessages.getErrorMessage(2, it, state.error),
                                    negativeTitle = getString(R.string.common_button_cancel),
                                ),
                                null
                            )
                        }
                    }
                    is Result.Empty -> {}
                }
            }
        }
    }
