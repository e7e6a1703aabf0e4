/*
 * Shows one passenger's boarding pass as one page of a pager. The page's position is set by the
 * factory or restored from saved state, and it indexes the passenger list held in a view model
 * shared with the parent fragment. Each reservation state change picks this page's passenger. It
 * then draws a QR code from the barcode string, unless the flight is a US route, and shows or
 * hides the unfinished check-in views. The QR drawing sits in the companion object and takes the
 * fragment as a parameter.
 */
package net.peldevia.paxapp.ui.boardingpass

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.AndroidRuntimeException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import boardingpass.ui.BoardingPassViewModel
import boardingpass.ui.FlightDateUpdater
import boardingpass.ui.PassengerInfoCollector
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import app.databinding.BoardingPassBindingBase as FragmentBoardingPassContentBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.peldevia.paxapp.core.autoCleared
import org.openapitools.client.models.Passenger
import app.reservation.isUsaRoute
import extensions.setVisible

class BoardingPassPageFragment : BaseFragment() {

    /**
     * Stays -1 until the factory or saved state sets it; it must be valid before reservation state
     * emits, because it indexes the passenger list.
     */
    internal val pageIndex = MutableStateFlow(-1)

    /**
     * Scoping the view model to the parent fragment means every page reads the same instance and
     * the same passenger list.
     */
    internal val viewModel by viewModels<BoardingPassViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    internal var binding by autoCleared<FragmentBoardingPassContentBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBoardingPassContentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // A page recreated by the system comes from the no-argument constructor, so the position
        // must be read back from the saved bundle.
        if (savedInstanceState != null) {
            pageIndex.value = savedInstanceState.getInt("PAGE_POSITION")
        }

        return binding.root
    }

    override fun onResume() {
        // On each resume, the latest reservation is passed back to the view model; nothing happens
        // while it is still null.
        viewModel.reservationLiveData.value?.let { viewModel.setFlightReservation(it) }
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The key must match the one read in onCreateView.
        outState.putInt("PAGE_POSITION", pageIndex.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.reservationLiveData.observe(viewLifecycleOwner) {
            FlightDateUpdater(this)(it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            PassengerInfoCollector(this@BoardingPassPageFragment).collect()
        }

        viewModel.reservationState.observe(viewLifecycleOwner) {
            // One page per passenger: this page shows the passenger at its own position, in the
            // order of the pager (the user's own passenger first).
            val itemWith = viewModel.passengersLiveData.value!![pageIndex.value]
            updateQrCode(this@BoardingPassPageFragment, itemWith, it.flight.isUsaRoute())

            // For example, a passenger not yet checked in on a non-US route sees the three views;
            // on a US route they stay hidden.
            val showUnfinishedCheckIn = itemWith.isCheckedIn != true && !it.flight.isUsaRoute()
            binding.unFinishCheckInImage.setVisible(showUnfinishedCheckIn)
            binding.unFinishCheckInTitle.setVisible(showUnfinishedCheckIn)
            binding.unFinishCheckInDesc.setVisible(showUnfinishedCheckIn)
        }
    }

    companion object {

        fun updateQrCode(
            fragment: BoardingPassPageFragment,
            passenger: Passenger,
            isUsaRoute: Boolean?
        ) {
            fragment.binding.setPassenger(passenger)

            // A null route flag counts as not US; a US route shows the failure text and never
            // encodes a code.
            if (isUsaRoute == true) {
                fragment.binding.textFailedGetQrCode.visibility = View.VISIBLE
                fragment.binding.qrCodeImage.setImageDrawable(null)
                return
            }
            // The failure text appears only when the passenger is checked in but has a blank
            // barcode; a passenger who is not checked in gets no text and no image.
            fragment.binding.textFailedGetQrCode.visibility =
                if (passenger.isCheckedIn == true && passenger.barcodeString.isBlank()) View.VISIBLE else View.GONE
            if (passenger.isCheckedIn != true || passenger.barcodeString.isBlank()) {
                fragment.binding.qrCodeImage.setImageDrawable(null)
            } else {
                // The size comes from the declared layout params, not the measured view, so the
                // layout must give the image a fixed size.
                val qrWidth = fragment.binding.qrCodeImage.layoutParams.width
                val qrHeight = fragment.binding.qrCodeImage.layoutParams.height

                val bitMatrix = try {
                    QRCodeWriter().encode(passenger.barcodeString, BarcodeFormat.QR_CODE, qrWidth, qrHeight)
                } catch (e: WriterException) {
                    // An encoding failure is rethrown unchecked, so it surfaces as a crash instead
                    // of the failure text.
                    throw AndroidRuntimeException(e)
                }
                val bitmap = Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.ARGB_8888)
                // Each set module of the matrix becomes a black pixel, the rest stays transparent
                for (i in 0 until bitMatrix.width * bitMatrix.height) {
                    // Row-major walk: with a width of 200, i = 450 gives x = 50 and y = 2.
                    val x = i % bitMatrix.width
                    val y = i / bitMatrix.width
                    val colorLabel = if (bitMatrix.get(x, y)) Color.BLACK else Color.TRANSPARENT
                    bitmap.setPixel(x, y, colorLabel)
                }
                fragment.binding.qrCodeImage.setImageBitmap(bitmap)
            }
        }
    }

    class ContentFragmentFactory {
        /**
         * Sets the position on a fresh instance before any view exists, so it is in place by the
         * time the observers run.
         */
        fun create(position: Int) = BoardingPassPageFragment().apply { pageIndex.value = position }
    }
}
