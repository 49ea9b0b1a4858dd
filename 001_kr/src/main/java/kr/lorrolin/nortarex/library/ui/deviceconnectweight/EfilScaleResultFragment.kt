/*
 * Shows the result of one scale measurement as rows of coloured level bands. onViewReady takes the
 * measurement from the fragment arguments, stores it in the view model and asks the view model to
 * save it. observeViewModel then redraws every section each time bodyCompositionData emits. Each
 * section method first resets its own dots, connectors, labels and captions to the dimmed state,
 * then highlights one band from an integer level. Separate helpers handle trend arrows and range
 * markers, and the click handlers open explanation screens or a browser.
 */
package kr.lorrolin.nortarex.library.ui.deviceconnectweight

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import java.net.URLEncoder
import kr.co.nortarex.membershipapp.R
import kr.lorrolin.nortarex.library.data.local.MinMaxValue
import kr.lorrolin.nortarex.library.data.local.ScaleMeasureDataForIntent
import kr.lorrolin.nortarex.library.data.local.UserInfo
import kr.lorrolin.nortarex.library.ui.deviceconnectweight.info.InfoBmiActivity
import kr.lorrolin.nortarex.library.ui.deviceconnectweight.info.InfoCompositionActivity
import kr.lorrolin.nortarex.library.ui.deviceconnectweight.info.InfoFatActivity
import kr.lorrolin.nortarex.library.ui.deviceconnectweight.info.InfoThewsActivity
import kr.lorrolin.nortarex.library.utils.setOneClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.nav.BaseNavFragment as BaseFragment
import androidx.navigation.NavArgs as e_2
import log.Logger
import app.databinding2.MainContentBinding
import bodycomposition.BodyCompositionViewModel
import app.bodycomposition.LayoutStartMarginListener as RangeLayoutListener
import app.bodycomposition.TextWidthMarginListener as RangeTextListener

/**
 * All ten section methods write into the one MainContentBinding, and each owns a separate set of
 * image, connector, layout and text views. Checked section by section, no two sections touch the
 * same view. So one section can be redrawn without disturbing another.
 */
class EfilScaleResultFragment : BaseFragment<MainContentBinding, BodyCompositionViewModel, e_2>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_scale_result

    /**
     * Koin creates this lazily on first access and scopes it to this fragment. getViewModel
     * returns this same instance.
     */
    private val resultViewModel: BodyCompositionViewModel by viewModel()
    override fun getViewModel() = resultViewModel

    private val args: e_2 by navArgs()

    override fun observeViewModel() {
        // Gives the layout's data-binding expressions the view model, so bound fields update
        // without code here.
        binding.setViewModel(viewModel)

        // Each emission redraws all ten sections. Every update method reads
        // bodyCompositionData.value again instead of using the emitted value. Each one also resets
        // its own views before highlighting, so the call order does not matter, and a repeated
        // emission produces the same picture.
        viewModel.bodyCompositionData.observe(this) {
            updateWeight()
            updateBmi()
            updateBodyFatRate()
            updateVisceralFat()
            updateBasalMetabolicRate()
            updateSkeletalMuscle()
            updateProtein()
            updateMuscleMass()
            updateBodyWater()
            updateBoneMass()
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // The cast is to a non-null type. If the arguments are missing, the key is absent, or the
        // value has another type, this throws instead of storing null.
        viewModel.scaleMeasureData.value = arguments?.get("measureData") as ScaleMeasureDataForIntent
        Logger.log("scaleSDK resultData: %s", viewModel.scaleMeasureData.value)

        // This is hidden before saving starts, and nothing else in this class makes it visible
        // again.
        binding.layout31.visibility = View.INVISIBLE
        // This is called only after scaleMeasureData holds the value taken from the arguments.
        viewModel.saveBodyComposition()
    }

    override fun setupViews() {
        binding.ivBanner.setOneClickListener {
            // Both tokens are URL-encoded as UTF-8, so characters such as '&', '=' or '+' inside a
            // token stay inside their query parameter and cannot split it.
            val url = "https://www.member-portal.example?bftk=" +
                URLEncoder.encode(UserInfo.accessToken, "UTF-8") + "&bfrt=" +
                URLEncoder.encode(UserInfo.refreshToken, "UTF-8")
            // The intent is implicit. If no installed app handles ACTION_VIEW for this URI,
            // startActivity throws ActivityNotFoundException, and nothing here catches it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        binding.btnInfo.setOneClickListener {
            // Each info button uses an explicit intent with no extras, so the info screens get
            // nothing from this measurement.
            startActivity(Intent(requireContext(), InfoBmiActivity::class.java))
        }
        binding.btnInfoFat.setOneClickListener {
            startActivity(Intent(requireContext(), InfoFatActivity::class.java))
        }
        binding.btnInfoThews.setOneClickListener {
            startActivity(Intent(requireContext(), InfoThewsActivity::class.java))
        }
        binding.btnInfoComposition.setOneClickListener {
            startActivity(Intent(requireContext(), InfoCompositionActivity::class.java))
        }
    }

    /**
     * The weight row has five dots and four levels. Level n lights the adjacent dots n and n+1 in
     * the level's colour, shows connector n and caption layout n, and colours label n. For
     * example, weightConsidered 2 turns image7 and image8 yellow, shows view16 and layout3, and
     * colours text58.
     */
    fun updateWeight() {
        // Weight section item init
        binding.image5.setImageResource(R.drawable.circle_dimed_6)
        binding.image6.setImageResource(R.drawable.circle_dimed_6)
        binding.image7.setImageResource(R.drawable.circle_dimed_6)
        binding.image8.setImageResource(R.drawable.circle_dimed_6)
        binding.image9.setImageResource(R.drawable.circle_dimed_6)

        binding.view14.visibility = View.INVISIBLE
        binding.view15.visibility = View.INVISIBLE
        binding.view16.visibility = View.INVISIBLE
        binding.view17.visibility = View.INVISIBLE

        binding.layout1.visibility = View.INVISIBLE
        binding.layout2.visibility = View.INVISIBLE
        binding.layout3.visibility = View.INVISIBLE
        binding.layout4.visibility = View.INVISIBLE

        // This is the neutral label colour. Every selected branch below overrides it for exactly
        // one label.
        binding.text56.setTextColor(Color.parseColor("#8a8b8d"))
        binding.text57.setTextColor(Color.parseColor("#8a8b8d"))
        binding.text58.setTextColor(Color.parseColor("#8a8b8d"))
        binding.text59.setTextColor(Color.parseColor("#8a8b8d"))

        // Update selected item by weight value result
        val selectedWeightEval = viewModel.bodyCompositionData.value?.weightConsidered
        // The level is null when bodyCompositionData has no value. Null and any value outside 0..3
        // go to else, which leaves the whole row in the reset state. Weight and BMI are drawn
        // without checking hasMeasurementData.
        when(selectedWeightEval) {
            0 -> {
                binding.image5.setImageResource(R.drawable.circle_blue)
                binding.image6.setImageResource(R.drawable.circle_blue)
                binding.view14.visibility = View.VISIBLE
                binding.layout1.visibility = View.VISIBLE

                binding.text56.setTextColor(Color.parseColor("#49cced"))
            }
            1 -> {
                binding.image6.setImageResource(R.drawable.circle_green)
                binding.image7.setImageResource(R.drawable.circle_green)
                binding.view15.visibility = View.VISIBLE
                binding.layout2.visibility = View.VISIBLE

                binding.text57.setTextColor(Color.parseColor("#49dba6"))
            }
            2 -> {
                binding.image7.setImageResource(R.drawable.circle_yellow)
                binding.image8.setImageResource(R.drawable.circle_yellow)
                binding.view16.visibility = View.VISIBLE
                binding.layout3.visibility = View.VISIBLE

                binding.text58.setTextColor(Color.parseColor("#ffcd4e"))
            }
            3 -> {
                binding.image8.setImageResource(R.drawable.circle_orange)
                binding.image9.setImageResource(R.drawable.circle_orange)
                binding.view17.visibility = View.VISIBLE
                binding.layout4.visibility = View.VISIBLE

                binding.text59.setTextColor(Color.parseColor("#ff8e51"))
            }
            else -> {
            /* Do nothing */
            }

        }


    }

    /**
     * The BMI row uses the same five-dot, four-level scheme as weight, with the colours in the
     * same order: 0 blue, 1 green, 2 yellow, 3 orange. Like weight, it is never gated by
     * hasMeasurementData.
     */
    fun updateBmi() {
        // BMI section item init
        binding.image10.setImageResource(R.drawable.circle_dimed_6)
        binding.image11.setImageResource(R.drawable.circle_dimed_6)
        binding.image12.setImageResource(R.drawable.circle_dimed_6)
        binding.image13.setImageResource(R.drawable.circle_dimed_6)
        binding.image14.setImageResource(R.drawable.circle_dimed_6)

        binding.view4.visibility = View.INVISIBLE
        binding.view5.visibility = View.INVISIBLE
        binding.view6.visibility = View.INVISIBLE
        binding.view7.visibility = View.INVISIBLE

        binding.layout8.visibility = View.INVISIBLE
        binding.layout9.visibility = View.INVISIBLE
        binding.layout10.visibility = View.INVISIBLE
        binding.layout11.visibility = View.INVISIBLE

        binding.text35.setTextColor(Color.parseColor("#8a8b8d"))
        binding.text36.setTextColor(Color.parseColor("#8a8b8d"))
        binding.text37.setTextColor(Color.parseColor("#8a8b8d"))
        binding.text38.setTextColor(Color.parseColor("#8a8b8d"))


        // Update selected item by BMI value result
        val selectedBmiEval = viewModel.bodyCompositionData.value?.bmiConsidered
        // For example, bmiConsidered 0 turns image10 and image11 blue, shows view4 and layout8,
        // and colours text35.
        when(selectedBmiEval) {
            0 -> {
                binding.image10.setImageResource(R.drawable.circle_blue)
                binding.image11.setImageResource(R.drawable.circle_blue)
                binding.view4.visibility = View.VISIBLE
                binding.layout8.visibility = View.VISIBLE

                binding.text35.setTextColor(Color.parseColor("#49cced"))
            }
            1 -> {
                binding.image11.setImageResource(R.drawable.circle_green)
                binding.image12.setImageResource(R.drawable.circle_green)
                binding.view5.visibility = View.VISIBLE
                binding.layout9.visibility = View.VISIBLE

                binding.text36.setTextColor(Color.parseColor("#49dba6"))
            }
            2 -> {
                binding.image12.setImageResource(R.drawable.circle_yellow)
                binding.image13.setImageResource(R.drawable.circle_yellow)
                binding.view6.visibility = View.VISIBLE
                binding.layout10.visibility = View.VISIBLE

                binding.text37.setTextColor(Color.parseColor("#ffcd4e"))
            }
            3 -> {
                binding.image13.setImageResource(R.drawable.circle_orange)
                binding.image14.setImageResource(R.drawable.circle_orange)
                binding.view7.visibility = View.VISIBLE
                binding.layout11.visibility = View.VISIBLE

                binding.text38.setTextColor(Color.parseColor("#ff8e51"))
            }
            else -> {

            }
        }
    }

    /**
     * Body fat uses the five-dot, four-level scheme. Unlike weight and BMI, its highlight is
     * applied only when hasMeasurementData() returns false.
     */
    fun updateBodyFatRate() {
        // Rate of body fat section item init
        binding.image15.setImageResource(R.drawable.circle_dimed_6)
        binding.image16.setImageResource(R.drawable.circle_dimed_6)
        binding.image17.setImageResource(R.drawable.circle_dimed_6)
        binding.image18.setImageResource(R.drawable.circle_dimed_6)
        binding.image19.setImageResource(R.drawable.circle_dimed_6)

        binding.view10.visibility = View.INVISIBLE
        binding.view11.visibility = View.INVISIBLE
        binding.view12.visibility = View.INVISIBLE
        binding.view13.visibility = View.INVISIBLE

        binding.layout14.visibility = View.INVISIBLE
        binding.layout15.visibility = View.INVISIBLE
        binding.layout16.visibility = View.INVISIBLE
        binding.layout17.visibility = View.INVISIBLE

        binding.text41.setTextColor(Color.parseColor("#8a8b8d"))
        binding.text42.setTextColor(Color.parseColor("#8a8b8d"))
        binding.text43.setTextColor(Color.parseColor("#8a8b8d"))
        binding.text44.setTextColor(Color.parseColor("#8a8b8d"))

        // When hasMeasurementData() returns true, the row keeps the dimmed reset state from the
        // lines above. This is also why the reset must come before this check.
        if(!viewModel.hasMeasurementData()) {

            // Update selected item by Rate of body fat value result
            val selectedRateOfFatEval = viewModel.bodyCompositionData.value?.rateOfFatConsidered
            // For example, rateOfFatConsidered 3 turns image18 and image19 orange, shows view13
            // and layout17, and colours text44.
            when(selectedRateOfFatEval) {
                0 -> {
                    binding.image15.setImageResource(R.drawable.circle_blue)
                    binding.image16.setImageResource(R.drawable.circle_blue)
                    binding.view10.visibility = View.VISIBLE
                    binding.layout14.visibility = View.VISIBLE

                    binding.text41.setTextColor(Color.parseColor("#49cced"))
                }

                1 -> {
                    binding.image16.setImageResource(R.drawable.circle_green)
                    binding.image17.setImageResource(R.drawable.circle_green)
                    binding.view11.visibility = View.VISIBLE
                    binding.layout15.visibility = View.VISIBLE

                    binding.text42.setTextColor(Color.parseColor("#49dba6"))
                }

                2 -> {
                    binding.image17.setImageResource(R.drawable.circle_yellow)
                    binding.image18.setImageResource(R.drawable.circle_yellow)
                    binding.view12.visibility = View.VISIBLE
                    binding.layout16.visibility = View.VISIBLE

                    binding.text43.setTextColor(Color.parseColor("#ffcd4e"))
                }
                3 -> {
                    binding.image18.setImageResource(R.drawable.circle_orange)
                    binding.image19.setImageResource(R.drawable.circle_orange)
                    binding.view13.visibility = View.VISIBLE
                    binding.layout17.visibility = View.VISIBLE

                    binding.text44.setTextColor(Color.parseColor("#ff8e51"))
                }
                else -> {

                }
            }
        }
    }

    /**
     * Visceral fat has four dots and three levels. Its scale starts at green instead of blue: 0
     * green, 1 yellow, 2 orange. A value of 3 or more, or null, highlights nothing.
     */
    fun updateVisceralFat() {
        // Visceral fat section item init
        binding.image20.setImageResource(R.drawable.circle_dimed_6)
        binding.image21.setImageResource(R.drawable.circle_dimed_6)
        binding.image22.setImageResource(R.drawable.circle_dimed_6)
        binding.image23.setImageResource(R.drawable.circle_dimed_6)

        binding.view28.visibility = View.INVISIBLE
        binding.view29.visibility = View.INVISIBLE
        binding.view30.visibility = View.INVISIBLE

        binding.layout28.visibility = View.INVISIBLE
        binding.layout29.visibility = View.INVISIBLE
        binding.layout30.visibility = View.INVISIBLE

        binding.text71.setTextColor(Color.parseColor("#8a8b8d"))
        binding.text72.setTextColor(Color.parseColor("#8a8b8d"))
        binding.text73.setTextColor(Color.parseColor("#8a8b8d"))

        // This uses the same gate as body fat, so the highlight appears only when
        // hasMeasurementData() returns false.
        if(!viewModel.hasMeasurementData()) {

            // Update selected item by Visceral fat value result
            val selectedVisceralFatEval = viewModel.bodyCompositionData.value?.visceralFatLevelConsidered
            // For example, visceralFatLevelConsidered 1 turns image21 and image22 yellow, shows
            // view29 and layout29, and colours text72.
            when(selectedVisceralFatEval) {
                0 -> {
                    binding.image20.setImageResource(R.drawable.circle_green)
                    binding.image21.setImageResource(R.drawable.circle_green)
                    binding.view28.visibility = View.VISIBLE
                    binding.layout28.visibility = View.VISIBLE

                    binding.text71.setTextColor(Color.parseColor("#49dba6"))

                }
                1 -> {
                    binding.image21.setImageResource(R.drawable.circle_yellow)
                    binding.image22.setImageResource(R.drawable.circle_yellow)
                    binding.view29.visibility = View.VISIBLE
                    binding.layout29.visibility = View.VISIBLE

                    binding.text72.setTextColor(Color.parseColor("#ffcd4e"))

                }
                2 -> {
                    binding.image22.setImageResource(R.drawable.circle_orange)
                    binding.image23.setImageResource(R.drawable.circle_orange)
                    binding.view30.visibility = View.VISIBLE
                    binding.layout30.visibility = View.VISIBLE

                    binding.text73.setTextColor(Color.parseColor("#ff8e51"))
                }
                else -> {

                }
            }
        }
    }

    /**
     * Basal metabolic rate has four dots (image32 to image35) and three levels coloured blue,
     * green and yellow. There is no orange band, so a value of 3 is treated like null.
     */
    fun updateBasalMetabolicRate() {
        // Basal metabolic rate section item init
        binding.image32.setImageResource(R.drawable.circle_dimed_6)
        binding.image33.setImageResource(R.drawable.circle_dimed_6)
        binding.image34.setImageResource(R.drawable.circle_dimed_6)
        binding.image35.setImageResource(R.drawable.circle_dimed_6)

        binding.view1.visibility = View.INVISIBLE
        binding.view2.visibility = View.INVISIBLE
        binding.view3.visibility = View.INVISIBLE

        binding.layout5.visibility = View.INVISIBLE
        binding.layout6.visibility = View.INVISIBLE
        binding.layout7.visibility = View.INVISIBLE

        binding.text31.setTextColor(Color.parseColor("#8a8b8d"))
        binding.text32.setTextColor(Color.parseColor("#8a8b8d"))
        binding.text33.setTextColor(Color.parseColor("#8a8b8d"))

        if(!viewModel.hasMeasurementData()) {

            // Update selected item by basal metabolic rate value result
            val selectedBasalMetabolicRateEval = viewModel.bodyCompositionData.value?.basalMetabolicRateConsidered
            // For example, basalMetabolicRateConsidered 2 turns image34 and image35 yellow, shows
            // view3 and layout7, and colours text33.
            when(selectedBasalMetabolicRateEval) {
                0 -> {
                    binding.image32.setImageResource(R.drawable.circle_blue)
                    binding.image33.setImageResource(R.drawable.circle_blue)
                    binding.view1.visibility = View.VISIBLE
                    binding.layout5.visibility = View.VISIBLE

                    binding.text31.setTextColor(Color.parseColor("#49cced"))

                }
                1 -> {
                    binding.image33.setImageResource(R.drawable.circle_green)
                    binding.image34.setImageResource(R.drawable.circle_green)
                    binding.view2.visibility = View.VISIBLE
                    binding.layout6.visibility = View.VISIBLE

                    binding.text32.setTextColor(Color.parseColor("#49dba6"))

                }
                2 -> {
                    binding.image34.setImageResource(R.drawable.circle_yellow)
                    binding.image35.setImageResource(R.drawable.circle_yellow)
                    binding.view3.visibility = View.VISIBLE
                    binding.layout7.visibility = View.VISIBLE

                    binding.text33.setTextColor(Color.parseColor("#ffcd4e"))

                }
                else -> {

                }
            }
        }
    }

    /**
     * Skeletal muscle uses four dots (image28 to image31) and three levels, 0 blue, 1 green and 2
     * yellow. It is gated by hasMeasurementData like the other body sections.
     */
    fun updateSkeletalMuscle() {
        // Skeletal muscle section item init
        binding.image28.setImageResource(R.drawable.circle_dimed_6)
        binding.image29.setImageResource(R.drawable.circle_dimed_6)
        binding.image30.setImageResource(R.drawable.circle_dimed_6)
        binding.image31.setImageResource(R.drawable.circle_dimed_6)

        binding.view22.visibility = View.INVISIBLE
        binding.view23.visibility = View.INVISIBLE
        binding.view24.visibility = View.INVISIBLE

        binding.layout22.visibility = View.INVISIBLE
        binding.layout23.visibility = View.INVISIBLE
        binding.layout24.visibility = View.INVISIBLE

        binding.text53.setTextColor(Color.parseColor("#8a8b8d"))
        binding.text54.setTextColor(Color.parseColor("#8a8b8d"))
        binding.text55.setTextColor(Color.parseColor("#8a8b8d"))

        if(!viewModel.hasMeasurementData()) {

            // Update selected item by Skeletal muscle value result
            val skeletalMuscleEval = viewModel.bodyCompositionData.value?.skeletonMuscleConsidered
            // For example, skeletonMuscleConsidered 1 turns image29 and image30 green, shows
            // view23 and layout23, and colours text54.
            when(skeletalMuscleEval) {
                0 -> {
                    binding.image28.setImageResource(R.drawable.circle_blue)
                    binding.image29.setImageResource(R.drawable.circle_blue)
                    binding.view22.visibility = View.VISIBLE
                    binding.layout22.visibility = View.VISIBLE

                    binding.text53.setTextColor(Color.parseColor("#49cced"))
                }
                1 -> {
                    binding.image29.setImageResource(R.drawable.circle_green)
                    binding.image30.setImageResource(R.drawable.circle_green)
                    binding.view23.visibility = View.VISIBLE
                    binding.layout23.visibility = View.VISIBLE

                    binding.text54.setTextColor(Color.parseColor("#49dba6"))
                }
                2 -> {
                    binding.image30.setImageResource(R.drawable.circle_yellow)
                    binding.image31.setImageResource(R.drawable.circle_yellow)
                    binding.view24.visibility = View.VISIBLE
                    binding.layout24.visibility = View.VISIBLE

                    binding.text55.setTextColor(Color.parseColor("#ffcd4e"))
                }
                else -> {
                /* DO nothing */
                }
            }
        }
    }

    /**
     * Protein has three dots and only two levels. Level 0 lights image39 and image40 blue, and
     * level 1 lights image40 and image41 green. The middle dot image40 is shared by both bands,
     * and any value of 2 or more shows nothing.
     */
    fun updateProtein() {
        // Protein section item init
        binding.image39.setImageResource(R.drawable.circle_dimed_6)
        binding.image40.setImageResource(R.drawable.circle_dimed_6)
        binding.image41.setImageResource(R.drawable.circle_dimed_6)

        binding.view20.visibility = View.INVISIBLE
        binding.view21.visibility = View.INVISIBLE

        binding.layout20.visibility = View.INVISIBLE
        binding.layout21.visibility = View.INVISIBLE

        binding.text49.setTextColor(Color.parseColor("#8a8b8d"))
        binding.text50.setTextColor(Color.parseColor("#8a8b8d"))

        if(!viewModel.hasMeasurementData()) {

            // Update selected item by Protein value result
            val proteinEval = viewModel.bodyCompositionData.value?.proteinConsidered
            when (proteinEval) {
                0 -> {
                    binding.image39.setImageResource(R.drawable.circle_blue)
                    binding.image40.setImageResource(R.drawable.circle_blue)
                    binding.view20.visibility = View.VISIBLE
                    binding.layout20.visibility = View.VISIBLE

                    binding.text49.setTextColor(Color.parseColor("#49cced"))
                }
                1 -> {
                    binding.image40.setImageResource(R.drawable.circle_green)
                    binding.image41.setImageResource(R.drawable.circle_green)
                    binding.view21.visibility = View.VISIBLE
                    binding.layout21.visibility = View.VISIBLE

                    binding.text50.setTextColor(Color.parseColor("#49dba6"))
                }
                else -> {
                    /* DO nothing */
                }
            }
        }
    }

    /**
     * Muscle mass uses four dots (image24 to image27) and three levels coloured blue, green and
     * yellow. The view numbering (view25..27, layout25..27, text68..70) does not follow the image
     * numbering.
     */
    fun updateMuscleMass() {
        // Muscle mass section item init
        binding.image24.setImageResource(R.drawable.circle_dimed_6)
        binding.image25.setImageResource(R.drawable.circle_dimed_6)
        binding.image26.setImageResource(R.drawable.circle_dimed_6)
        binding.image27.setImageResource(R.drawable.circle_dimed_6)

        binding.view25.visibility = View.INVISIBLE
        binding.view26.visibility = View.INVISIBLE
        binding.view27.visibility = View.INVISIBLE

        binding.layout25.visibility = View.INVISIBLE
        binding.layout26.visibility = View.INVISIBLE
        binding.layout27.visibility = View.INVISIBLE

        binding.text68.setTextColor(Color.parseColor("#8a8b8d"))
        binding.text69.setTextColor(Color.parseColor("#8a8b8d"))
        binding.text70.setTextColor(Color.parseColor("#8a8b8d"))

        if(!viewModel.hasMeasurementData()) {

            // Update selected item by Muscle mass value result
            val muscleMassEval = viewModel.bodyCompositionData.value?.muscleMassConsidered
            // For example, muscleMassConsidered 0 turns image24 and image25 blue, shows view25 and
            // layout25, and colours text68.
            when (muscleMassEval) {
                0 -> {
                    binding.image24.setImageResource(R.drawable.circle_blue)
                    binding.image25.setImageResource(R.drawable.circle_blue)
                    binding.view25.visibility = View.VISIBLE
                    binding.layout25.visibility = View.VISIBLE

                    binding.text68.setTextColor(Color.parseColor("#49cced"))
                }
                1 -> {
                    binding.image25.setImageResource(R.drawable.circle_green)
                    binding.image26.setImageResource(R.drawable.circle_green)
                    binding.view26.visibility = View.VISIBLE
                    binding.layout26.visibility = View.VISIBLE

                    binding.text69.setTextColor(Color.parseColor("#49dba6"))
                }
                2 -> {
                    binding.image26.setImageResource(R.drawable.circle_yellow)
                    binding.image27.setImageResource(R.drawable.circle_yellow)
                    binding.view27.visibility = View.VISIBLE
                    binding.layout27.visibility = View.VISIBLE

                    binding.text70.setTextColor(Color.parseColor("#ffcd4e"))
                }
                else -> {
                    /* DO nothing */
                }
            }
        }
    }

    /**
     * Body water is a two-level row over image36 to image38, driven by rateOfWaterConsidered.
     * Level 0 is blue and level 1 is green.
     */
    fun updateBodyWater() {
        // Body water section item init
        binding.image36.setImageResource(R.drawable.circle_dimed_6)
        binding.image37.setImageResource(R.drawable.circle_dimed_6)
        binding.image38.setImageResource(R.drawable.circle_dimed_6)

        binding.view18.visibility = View.INVISIBLE
        binding.view19.visibility = View.INVISIBLE

        binding.layout18.visibility = View.INVISIBLE
        binding.layout19.visibility = View.INVISIBLE

        binding.text45.setTextColor(Color.parseColor("#8a8b8d"))
        binding.text46.setTextColor(Color.parseColor("#8a8b8d"))

        if(!viewModel.hasMeasurementData()) {

            // Update selected item by Body water value result
            val bodyWaterEval = viewModel.bodyCompositionData.value?.rateOfWaterConsidered
            when (bodyWaterEval) {
                0 -> {
                    binding.image36.setImageResource(R.drawable.circle_blue)
                    binding.image37.setImageResource(R.drawable.circle_blue)
                    binding.view18.visibility = View.VISIBLE
                    binding.layout18.visibility = View.VISIBLE

                    binding.text45.setTextColor(Color.parseColor("#49cced"))
                }
                1 -> {
                    binding.image37.setImageResource(R.drawable.circle_green)
                    binding.image38.setImageResource(R.drawable.circle_green)
                    binding.view19.visibility = View.VISIBLE
                    binding.layout19.visibility = View.VISIBLE

                    binding.text46.setTextColor(Color.parseColor("#49dba6"))
                }
                else -> {
                    /* Do nothing */
                }
            }
        }
    }

    /**
     * Bone mass is a two-level row over image42 to image44, driven by boneMassConsidered. Level 0
     * lights image42 and image43 blue, and level 1 lights image43 and image44 green.
     */
    fun updateBoneMass() {
        // Bone Mass section item init
        binding.image42.setImageResource(R.drawable.circle_dimed_6)
        binding.image43.setImageResource(R.drawable.circle_dimed_6)
        binding.image44.setImageResource(R.drawable.circle_dimed_6)

        binding.view8.visibility = View.INVISIBLE
        binding.view9.visibility = View.INVISIBLE

        binding.layout12.visibility = View.INVISIBLE
        binding.layout13.visibility = View.INVISIBLE

        binding.text39.setTextColor(Color.parseColor("#8a8b8d"))
        binding.text40.setTextColor(Color.parseColor("#8a8b8d"))

        if(!viewModel.hasMeasurementData()) {

            // Update selected item by Bone Mass value result
            val boneMassEval = viewModel.bodyCompositionData.value?.boneMassConsidered
            when (boneMassEval) {
                0 -> {
                    binding.image42.setImageResource(R.drawable.circle_blue)
                    binding.image43.setImageResource(R.drawable.circle_blue)
                    binding.view8.visibility = View.VISIBLE
                    binding.layout12.visibility = View.VISIBLE

                    binding.text39.setTextColor(Color.parseColor("#49cced"))
                }

                1 -> {
                    binding.image43.setImageResource(R.drawable.circle_green)
                    binding.image44.setImageResource(R.drawable.circle_green)
                    binding.view9.visibility = View.VISIBLE
                    binding.layout13.visibility = View.VISIBLE

                    binding.text40.setTextColor(Color.parseColor("#49dba6"))
                }
                else -> {
                    /* DO nothing */
                }
            }
        }
    }

    /**
     * Only exactly 1 and -1 pick an arrow image. Any other difference leaves resImg at 0, and 0
     * means "no trend"; for example, 0, 2 or -3 all lead to the reset path wherever the reset path
     * is reached.
     */
    fun updateTrendArrow(textView: TextView, arrowImageView: ImageView, diffValue: Int) {
        var resImg = 0
        when (diffValue) {
            1 -> {
                resImg = R.drawable.icn_up
            }
            -1 -> {
                resImg = R.drawable.icn_down
            }
        }

        // The match is by view id, so any TextView sharing an id with text74 or text34 takes this
        // branch. Both inner branches do the same thing, so for these two rows the arrow follows
        // diffValue whatever hasMeasurementData returns.
        if(textView.id == binding.text74.id || textView.id == binding.text34.id) {
            if(viewModel.hasMeasurementData()) {
                if (resImg != 0) {
                    showTrendArrow(textView, arrowImageView, resImg)
                } else {
                    resetTrendArrow(textView, arrowImageView)

                }
            }
            else {
                if (resImg != 0) {
                    showTrendArrow(textView, arrowImageView, resImg)
                } else {
                    resetTrendArrow(textView, arrowImageView)
                }
            }


        }
        else {
            // For every other row, when hasMeasurementData() is true, the arrow is hidden and " -"
            // is stripped without being added back, so the text ends with no marker. When it is
            // false, the row behaves like the two rows above.
            if(viewModel.hasMeasurementData()) {
                arrowImageView.visibility = View.INVISIBLE
                textView.text = textView.text.toString().replace(" -", "")
            }
            else {
                if (resImg != 0) {
                    showTrendArrow(textView, arrowImageView, resImg)
                } else {
                    resetTrendArrow(textView, arrowImageView)
                }
            }

        }

    }

    /**
     * Stripping and then appending keeps exactly one trailing " -", even across repeated calls.
     * For example, "72.1 -" becomes "72.1" and then "72.1 -" again. replace removes every " -" in
     * the text, not only a trailing one, so "1 -2" would become "12 -".
     */
    fun resetTrendArrow(textView: TextView, arrowImageView: ImageView) {
        // Without a trend, hide the arrow and display a trailing "-"
        arrowImageView.visibility = View.INVISIBLE
        textView.text = textView.text.toString().replace(" -", "")
        textView.text = textView.text.toString() + " -"
    }

    /**
     * This strips every " -" so the arrow takes the place of the dash marker that resetTrendArrow
     * adds. Calling it after a reset therefore leaves no dash behind.
     */
    fun showTrendArrow(textView: TextView, arrowImageView: ImageView, imgResId: Int) {
        arrowImageView.visibility = View.VISIBLE
        arrowImageView.setImageResource(imgResId)
        textView.text = textView.text.toString().replace(" -", "")
    }

    /**
     * This wires one row's range marker to the two global-layout listeners. They run after a
     * layout pass, when the text and container widths are known. Each call adds new listeners to
     * the observers and removes none.
     */
    fun bindRangeMarker(textView: TextView, marginView: LinearLayout, trendImageView: ImageView, markerImageView: ImageView, value: MinMaxValue) {
        // The listeners receive this average, computed once now, rather than the MinMaxValue
        // itself. The text listener gets the text view, the average and the trend image. The
        // layout listener gets the margin container, the average and the marker image.
        val avgVal = value.avg()

        // Observe text sizes
        textView.viewTreeObserver.addOnGlobalLayoutListener(RangeTextListener(textView,avgVal,trendImageView))


        // Observe layout sizes
        marginView.viewTreeObserver.addOnGlobalLayoutListener(RangeLayoutListener(marginView,avgVal,markerImageView))
    }


    /** Colours one subtitle and hands back the binding, for MultiCallback's chained reads. */
    fun applyTextColor(color: String, view: TextView): MainContentBinding {
        // Color.parseColor accepts "#RRGGBB" strings like those used above, and throws
        // IllegalArgumentException for anything it cannot parse. If it throws, the colour is not
        // applied and the binding is not returned.
        view.setTextColor(Color.parseColor(color))
        // Returning the binding lets a caller chain further reads or calls after colouring.
        return binding
    }

    /** Marks the weight band on one level row and hands back the binding. */
    fun bindWeightLevel(text: TextView, margin: LinearLayout, trend: ImageView, marker: ImageView): MainContentBinding {
        // This takes the range from getViewModel(), which is the same resultViewModel the section
        // methods use. The row's marker is then placed by bindRangeMarker from the average of that
        // range.
        bindRangeMarker(text, margin, trend, marker, getViewModel().getWeightRange())
        return binding
    }

    /** Marks the BMI band on one level row and hands back the binding. */
    fun bindBmiLevel(text: TextView, margin: LinearLayout, trend: ImageView, marker: ImageView): MainContentBinding {
        // This is the same as bindWeightLevel, except that the marker average comes from
        // getBmiRange().
        bindRangeMarker(text, margin, trend, marker, getViewModel().getBmiRange())
        return binding
    }

    /** Marks the body-fat band on one level row and hands back the binding. */
    fun bindFatLevel(text: TextView, margin: LinearLayout, trend: ImageView, marker: ImageView): MainContentBinding {
        // This is the same as bindWeightLevel, except that the marker average comes from
        // getRateOfFatRange().
        bindRangeMarker(text, margin, trend, marker, getViewModel().getRateOfFatRange())
        return binding
    }


    override fun onDestroyView() {
        // This only delegates to the base class. The global-layout listeners added by
        // bindRangeMarker are not detached here.
        super.onDestroyView()
    }


}
