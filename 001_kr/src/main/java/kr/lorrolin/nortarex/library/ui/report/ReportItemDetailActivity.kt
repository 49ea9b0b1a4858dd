/*
 * Shows one body-composition report in detail. The report arrives as a parcelable "item" extra and
 * is stored in the view model's reportData, and every later step reads it from there. initView
 * styles the screen in a fixed order. It first greys or restores the composition subtitles and
 * values depending on hasMissingMeasurement, then runs the per-metric update*Status methods that
 * light the band matching each *Considered level. Next it sets up/down trend icons through
 * applyTrendIndicator, and finally registers layout listeners that place average markers once the
 * views are measured. Info buttons open explanation screens, and onClickBanner opens an external
 * page with the user's tokens in its query.
 */
package kr.lorrolin.nortarex.library.ui.report

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import java.net.URLEncoder

import app.bodycomposition.BodyCompositionViewModel
import app.bodycomposition.LayoutStartMarginListener as LayoutPlacementListener
import app.bodycomposition.TextWidthMarginListener as TextPlacementListener
import app.databinding2.HomeBinding
import app.databinding2.*
import kr.co.nortarex.membershipapp.R
import kr.lorrolin.nortarex.library.base.BaseActivity
import kr.lorrolin.nortarex.library.data.local.MinMaxValue
import kr.lorrolin.nortarex.library.data.local.UserInfo
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBcReport
import kr.lorrolin.nortarex.library.ui.deviceconnectweight.info.InfoBmiActivity
import kr.lorrolin.nortarex.library.ui.deviceconnectweight.info.InfoCompositionActivity
import kr.lorrolin.nortarex.library.ui.deviceconnectweight.info.InfoFatActivity
import kr.lorrolin.nortarex.library.ui.deviceconnectweight.info.InfoThewsActivity
import kr.lorrolin.nortarex.library.utils.setOneClickListener
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen bound through HomeBinding to BodyCompositionViewModel. Every metric view is reached
 * through the generated binding, so renaming an id in the layout means updating the matching
 * binding reference here.
 */
class ReportItemDetailActivity: BaseActivity<HomeBinding, BodyCompositionViewModel>() {

    /**
     * Layout whose ids must match every binding field referenced in this class, including the
     * per-level circles, marks, layouts and labels used by the status methods.
     */
    override val layoutId: Int = R.layout.activity_item_detail
    /**
     * Resolved lazily through Koin's viewModel delegate, so the instance belongs to this
     * activity's ViewModel store and survives configuration changes.
     */
    override val viewModel: BodyCompositionViewModel by viewModel()

    /**
     * Wires navigation and the four info buttons. Each button starts its own info screen with no
     * extras, so those screens do not depend on the report shown here.
     */
    override fun initListener() {
        // Back navigation just finishes the activity; nothing is returned to the caller.
        binding.toolbar.setNavigationOnClickListener { finish() }
        // The unsuffixed btnInfo is the button that opens the BMI explanation screen.
        with(binding.btnInfo){setOneClickListener {
            startActivity(Intent(this@ReportItemDetailActivity, InfoBmiActivity::class.java))
        }}
        with(binding.btnInfoFat){setOneClickListener {
            startActivity(Intent(this@ReportItemDetailActivity, InfoFatActivity::class.java))
        }}
        with(binding.btnInfoThews){setOneClickListener {
            startActivity(Intent(this@ReportItemDetailActivity, InfoThewsActivity::class.java))
        }}
        with(binding.btnInfoComposition){setOneClickListener {
            startActivity(Intent(this@ReportItemDetailActivity, InfoCompositionActivity::class.java))
        }}
    }

    override fun initData() {
        // The caller must put a ResponseGetBcReport.Data under the key "item". Without it
        // reportData becomes null and the later reads fall back: status rows stay reset and trends
        // default to 0. That holds until the bone-mass indicator lines, whose !! needs a weight.
        viewModel.reportData.value = intent.getParcelableExtra<ResponseGetBcReport.Data>("item")
        // Hands the view model to the layout's binding variable so expressions in the layout can
        // read from it.
        binding.item = viewModel
    }

    override fun initView(whatever: Bundle?) {
        // With a missing measurement, the eight composition subtitles turn light grey and their
        // trend icons are hidden. The fat-rate and muscle-mass values show "-" with their units
        // removed. Weight and BMI views are left alone in both branches.
        if(viewModel.hasMissingMeasurement()){
            binding.tvSubTitleFat.setTextColor(Color.parseColor("#C5C7CA"))
            binding.ivRateOfFatLose.visibility = View.INVISIBLE
            binding.tvSubTitleVisceralFat.setTextColor(Color.parseColor("#C5C7CA"))
            binding.ivVisceralFatLevelLose.visibility = View.INVISIBLE
            binding.tvSubTitleThews.setTextColor(Color.parseColor("#C5C7CA"))
            binding.ivMuscleMassLose.visibility = View.INVISIBLE
            binding.tvSubTitleSkeletal.setTextColor(Color.parseColor("#C5C7CA"))
            binding.ivSkeletonMuscleLose.visibility = View.INVISIBLE
            binding.tvSubTitleBasic.setTextColor(Color.parseColor("#C5C7CA"))
            binding.ivBasalMetabolicRateLose.visibility = View.INVISIBLE
            binding.tvSubTitleMoisture.setTextColor(Color.parseColor("#C5C7CA"))
            binding.ivRateOfWaterLose.visibility = View.INVISIBLE
            binding.tvSubTitleProtein.setTextColor(Color.parseColor("#C5C7CA"))
            binding.ivProteinLose.visibility = View.INVISIBLE
            binding.tvSubTitleBoneMass.setTextColor(Color.parseColor("#C5C7CA"))
            binding.ivBoneMassLose.visibility = View.INVISIBLE
            binding.tvRateOfFat.text=  "-"
            // GONE rather than INVISIBLE, so the unit no longer takes space beside the "-".
            binding.tvRateOfFatUnit.visibility= View.GONE
            var emptyValue = "-"
            binding.tvMuscleMass.text = emptyValue
            binding.tvMuscleMassUnit.visibility= View.GONE
        }else{
            // Restores the dark subtitle colour and shows the icons again. VISIBLE here is
            // provisional: applyTrendIndicator below hides an icon again when its trend is neither
            // 1 nor -1.
            binding.tvSubTitleFat.setTextColor(Color.parseColor("#333333"))
            binding.ivRateOfFatLose.visibility = View.VISIBLE
            binding.tvSubTitleVisceralFat.setTextColor(Color.parseColor("#333333"))
            binding.ivVisceralFatLevelLose.visibility = View.VISIBLE
            binding.tvSubTitleThews.setTextColor(Color.parseColor("#333333"))
            binding.ivMuscleMassLose.visibility = View.VISIBLE
            binding.tvSubTitleSkeletal.setTextColor(Color.parseColor("#333333"))
            binding.ivSkeletonMuscleLose.visibility = View.VISIBLE
            binding.tvSubTitleBasic.setTextColor(Color.parseColor("#333333"))
            binding.ivBasalMetabolicRateLose.visibility = View.VISIBLE
            binding.tvSubTitleMoisture.setTextColor(Color.parseColor("#333333"))
            binding.ivRateOfWaterLose.visibility = View.VISIBLE
            binding.tvSubTitleProtein.setTextColor(Color.parseColor("#333333"))
            binding.ivProteinLose.visibility = View.VISIBLE
            binding.tvSubTitleBoneMass.setTextColor(Color.parseColor("#333333"))
            binding.ivBoneMassLose.visibility = View.VISIBLE
            // toString on a nullable receiver is Kotlin's Any?.toString, so a null report or field
            // yields the text "null" instead of throwing.
            binding.tvRateOfFat.text=  viewModel.reportData.value?.rateOfFat.toString()
            binding.tvRateOfFatUnit.visibility= View.VISIBLE
            // Same pattern as the fat rate: the raw muscleMass value with its unit shown next to
            // it.
            binding.tvMuscleMass.text = viewModel.reportData.value?.muscleMass.toString()
            binding.tvMuscleMassUnit.visibility= View.VISIBLE
        }
        // 항목별 단계 표시
        updateWeightStatus()
        // Each update method resets its own row before highlighting, so the order of these calls
        // does not change the result. They touch only circles, marks, level layouts and level
        // labels, never the subtitle texts that the trend step edits next.
        updateBmiStatus()
        updateFatStatus()
        updateVisceralFatStatus()
        updateMuscleMassStatus()
        updateSkeletalMuscleStatus()
        updateBasalMetabolicStatus()
        updateWaterStatus()
        updateProteinStatus()
        updateBoneMassStatus()
        // trend 아이콘
        applyTrendIndicator(binding.tvWeight, binding.ivWeightLose, viewModel.reportData.value?.weightLose ?: 0)
        // A missing trend field defaults to 0, which applyTrendIndicator treats as no change. For
        // weight and BMI the value text views themselves receive the " -" marker.
        applyTrendIndicator(binding.tvBmi, binding.ivBmiLose, viewModel.reportData.value?.bmiLose ?: 0)
        // From here on the subtitle views are the text targets, so the " -" no-trend marker lands
        // on the metric titles. These eight calls are the ones the missing-measurement case can
        // cut short.
        applyTrendIndicator(binding.tvSubTitleFat, binding.ivRateOfFatLose, viewModel.reportData.value?.rateOfFatLose ?: 0)
        applyTrendIndicator(binding.tvSubTitleVisceralFat, binding.ivVisceralFatLevelLose, viewModel.reportData.value?.visceralFatLevelLose ?: 0)
        applyTrendIndicator(binding.tvSubTitleThews, binding.ivMuscleMassLose, viewModel.reportData.value?.muscleMassLose ?: 0)
        applyTrendIndicator(binding.tvSubTitleSkeletal, binding.ivSkeletonMuscleLose, viewModel.reportData.value?.skeletonMuscleLose ?: 0)
        applyTrendIndicator(binding.tvSubTitleBasic, binding.ivBasalMetabolicRateLose, viewModel.reportData.value?.basalMetabolicRateLose ?: 0)
        applyTrendIndicator(binding.tvSubTitleMoisture, binding.ivRateOfWaterLose, viewModel.reportData.value?.rateOfWaterLose ?: 0)
        applyTrendIndicator(binding.tvSubTitleProtein, binding.ivProteinLose, viewModel.reportData.value?.proteinLose ?: 0)
        // Bone mass is the last composition row. As with the others, its icon ends up hidden when
        // a measurement is missing, whatever boneMassLose holds.
        applyTrendIndicator(binding.tvSubTitleBoneMass, binding.ivBoneMassLose, viewModel.reportData.value?.boneMassLose ?: 0)
        // 평균값 위치 표시
        placeIndicator(binding.tv00, binding.ll00, binding.ivPointText00, binding.ivPoint00, viewModel.weightRange)
        // Every level of a metric gets the same average from its range. Listeners are attached
        // even to level layouts the status step left INVISIBLE; because INVISIBLE views still take
        // part in layout, their sizes are measured when the listeners run.
        placeIndicator(binding.tv01, binding.ll01, binding.ivPointText01, binding.ivPoint01, viewModel.weightRange)
        placeIndicator(binding.tv02, binding.ll02, binding.ivPointText02, binding.ivPoint02, viewModel.weightRange)
        placeIndicator(binding.tv03, binding.ll03, binding.ivPointText03, binding.ivPoint03, viewModel.weightRange)
        placeIndicator(binding.tv10, binding.llBmiLevel0, binding.ivPointText10, binding.ivPoint10, viewModel.bmiRange)
        placeIndicator(binding.tv11, binding.llBmiLevel1, binding.ivPointText11, binding.ivPoint11, viewModel.bmiRange)
        placeIndicator(binding.tv12, binding.llBmiLevel2, binding.ivPointText12, binding.ivPoint12, viewModel.bmiRange)
        placeIndicator(binding.tv13, binding.llBmiLevel3, binding.ivPointText13, binding.ivPoint13, viewModel.bmiRange)
        placeIndicator(binding.tv20, binding.llFatLevel0, binding.ivPointText20, binding.ivPoint20, viewModel.rateOfFatRange)
        placeIndicator(binding.tv21, binding.llFatLevel1, binding.ivPointText21, binding.ivPoint21, viewModel.rateOfFatRange)
        placeIndicator(binding.tv22, binding.llFatLevel2, binding.ivPointText22, binding.ivPoint22, viewModel.rateOfFatRange)
        placeIndicator(binding.tv23, binding.llFatLevel3, binding.ivPointText23, binding.ivPoint23, viewModel.rateOfFatRange)
        // Row sizes follow the status methods: four levels for weight, BMI and fat; three for
        // visceral fat, muscle, skeletal muscle and basal metabolism; two for water, protein and
        // bone mass.
        placeIndicator(binding.tv30, binding.llVisceralFatLevel0, binding.ivPointText30, binding.ivPoint30, viewModel.visceralFatRange)
        placeIndicator(binding.tv31, binding.llVisceralFatLevel1, binding.ivPointText31, binding.ivPoint31, viewModel.visceralFatRange)
        placeIndicator(binding.tv32, binding.llVisceralFatLevel2, binding.ivPointText32, binding.ivPoint32, viewModel.visceralFatRange)
        placeIndicator(binding.tv40, binding.llThewsLevel0, binding.ivPointText40, binding.ivPoint40, viewModel.muscleMassRange)
        placeIndicator(binding.tv41, binding.llThewsLevel1, binding.ivPointText41, binding.ivPoint41, viewModel.muscleMassRange)
        placeIndicator(binding.tv42, binding.llThewsLevel2, binding.ivPointText42, binding.ivPoint42, viewModel.muscleMassRange)
        placeIndicator(binding.tv50, binding.llSkeletalLevel0, binding.ivPointText50, binding.ivPoint50, viewModel.skeletonMuscleRange)
        placeIndicator(binding.tv51, binding.llSkeletalLevel1, binding.ivPointText51, binding.ivPoint51, viewModel.skeletonMuscleRange)
        placeIndicator(binding.tv52, binding.llSkeletalLevel2, binding.ivPointText52, binding.ivPoint52, viewModel.skeletonMuscleRange)
        placeIndicator(binding.tv60, binding.llBasicLevel0, binding.ivPointText60, binding.ivPoint60, viewModel.basalMetabolicRange)
        placeIndicator(binding.tv61, binding.llBasicLevel1, binding.ivPointText61, binding.ivPoint61, viewModel.basalMetabolicRange)
        placeIndicator(binding.tv62, binding.llBasicLevel2, binding.ivPointText62, binding.ivPoint62, viewModel.basalMetabolicRange)
        placeIndicator(binding.tv70, binding.llMoistureLevel0, binding.ivPointText70, binding.ivPoint70, viewModel.rateOfWaterRange)
        placeIndicator(binding.tv71, binding.llMoistureLevel1, binding.ivPointText71, binding.ivPoint71, viewModel.rateOfWaterRange)
        placeIndicator(binding.tv80, binding.llProteinLevel0, binding.ivPointText80, binding.ivPoint80, viewModel.proteinRange)
        placeIndicator(binding.tv81, binding.llProteinLevel1, binding.ivPointText81, binding.ivPoint81, viewModel.proteinRange)
        // Bone mass is the only range built from the report itself, since getBoneMassRange takes
        // the measured weight. The !! makes this line throw a NullPointerException if the report
        // or its weight is null.
        placeIndicator(binding.tv90, binding.llBoneMassLevel0, binding.ivPointText90, binding.ivPoint90, viewModel.getBoneMassRange(viewModel.reportData.value?.weight!!))
        placeIndicator(binding.tv91, binding.llBoneMassLevel1, binding.ivPointText91, binding.ivPoint91, viewModel.getBoneMassRange(viewModel.reportData.value?.weight!!))
    }

    /**
     * Computes the range's average once and registers two global-layout listeners. One goes on the
     * level's value text with its pointer-text image, the other on the level layout with its
     * average marker image. Placement happens inside those listeners when the view tree lays out,
     * because widths are not yet known while initView runs. This method itself never removes a
     * listener.
     */
    fun placeIndicator(value: TextView, layout: LinearLayout, ivValue: ImageView, imgAvg: ImageView, data: MinMaxValue) {
        val avg = data.avg()
        value.viewTreeObserver.addOnGlobalLayoutListener(TextPlacementListener(value, avg, ivValue))
        layout.viewTreeObserver.addOnGlobalLayoutListener(LayoutPlacementListener(layout, avg, imgAvg))
    }

    /**
     * Resets the weight row to neutral (five dimmed circles, no marks, hidden level layouts, grey
     * labels), then highlights the band given by weightConsidered. Level n colours circles n and
     * n+1, shows mark n and layout n, and colours label n. For example, 2 turns circles 2 and 3
     * yellow and shows vWeightMark2 and ll02. Unlike the composition rows, this row ignores
     * hasMissingMeasurement.
     */
    fun updateWeightStatus() {
        binding.ivWeightCircle0.setImageResource(R.drawable.circle_dimed_6)
        binding.ivWeightCircle1.setImageResource(R.drawable.circle_dimed_6)
        binding.ivWeightCircle2.setImageResource(R.drawable.circle_dimed_6)
        binding.ivWeightCircle3.setImageResource(R.drawable.circle_dimed_6)
        binding.ivWeightCircle4.setImageResource(R.drawable.circle_dimed_6)
        binding.vWeightMark0.visibility = View.INVISIBLE
        binding.vWeightMark1.visibility = View.INVISIBLE
        binding.vWeightMark2.visibility = View.INVISIBLE
        binding.vWeightMark3.visibility = View.INVISIBLE
        // Level layouts use INVISIBLE, not GONE, so they keep their space in the row and stay
        // measurable for the placeIndicator listeners.
        binding.ll00.visibility = View.INVISIBLE
        binding.ll01.visibility = View.INVISIBLE
        binding.ll02.visibility = View.INVISIBLE
        binding.ll03.visibility = View.INVISIBLE
        binding.tvWeightLevel0.setTextColor(Color.parseColor("#8a8b8d"))
        binding.tvWeightLevel1.setTextColor(Color.parseColor("#8a8b8d"))
        binding.tvWeightLevel2.setTextColor(Color.parseColor("#8a8b8d"))
        binding.tvWeightLevel3.setTextColor(Color.parseColor("#8a8b8d"))
        // A when statement need not be exhaustive, so null and any value outside 0 to 3 simply
        // leave the row in its reset state.
        when (viewModel.reportData.value?.weightConsidered) {
            // Colours run from blue at level 0 through green and yellow to orange at 3, and the
            // label uses a matching hex colour. Neighbouring levels share a circle, so circle 1
            // belongs to both level 0 and level 1.
            0 -> {
                binding.ivWeightCircle0.setImageResource(R.drawable.circle_blue)
                binding.ivWeightCircle1.setImageResource(R.drawable.circle_blue)
                binding.vWeightMark0.visibility = View.VISIBLE
                binding.ll00.visibility = View.VISIBLE
                binding.tvWeightLevel0.setTextColor(Color.parseColor("#49cced"))

            }
            1 -> {
                binding.ivWeightCircle1.setImageResource(R.drawable.circle_green)
                binding.ivWeightCircle2.setImageResource(R.drawable.circle_green)
                binding.vWeightMark1.visibility = View.VISIBLE
                binding.ll01.visibility = View.VISIBLE
                binding.tvWeightLevel1.setTextColor(Color.parseColor("#49dba6"))

            }
            2 -> {
                binding.ivWeightCircle2.setImageResource(R.drawable.circle_yellow)
                binding.ivWeightCircle3.setImageResource(R.drawable.circle_yellow)
                binding.vWeightMark2.visibility = View.VISIBLE
                binding.ll02.visibility = View.VISIBLE
                binding.tvWeightLevel2.setTextColor(Color.parseColor("#ffcd4e"))
            }
            3 -> {
                binding.ivWeightCircle3.setImageResource(R.drawable.circle_orange)
                binding.ivWeightCircle4.setImageResource(R.drawable.circle_orange)
                binding.vWeightMark3.visibility = View.VISIBLE
                binding.ll03.visibility = View.VISIBLE
                binding.tvWeightLevel3.setTextColor(Color.parseColor("#ff8e51"))
            }
            null -> {}
        }
    }

    /**
     * Same four-level layout as weight, driven by bmiConsidered. It also ignores
     * hasMissingMeasurement, so BMI keeps its band while the composition rows stay dimmed.
     */
    fun updateBmiStatus() {
        binding.ivBmiCircle0.setImageResource(R.drawable.circle_dimed_6)
        binding.ivBmiCircle1.setImageResource(R.drawable.circle_dimed_6)
        binding.ivBmiCircle2.setImageResource(R.drawable.circle_dimed_6)
        binding.ivBmiCircle3.setImageResource(R.drawable.circle_dimed_6)
        binding.ivBmiCircle4.setImageResource(R.drawable.circle_dimed_6)
        binding.vBmiMark0.visibility = View.INVISIBLE
        binding.vBmiMark1.visibility = View.INVISIBLE
        binding.vBmiMark2.visibility = View.INVISIBLE
        binding.vBmiMark3.visibility = View.INVISIBLE
        binding.llBmiLevel0.visibility = View.INVISIBLE
        binding.llBmiLevel1.visibility = View.INVISIBLE
        binding.llBmiLevel2.visibility = View.INVISIBLE
        binding.llBmiLevel3.visibility = View.INVISIBLE
        binding.tvBmiLevel0.setTextColor(Color.parseColor("#8a8b8d"))
        binding.tvBmiLevel1.setTextColor(Color.parseColor("#8a8b8d"))
        binding.tvBmiLevel2.setTextColor(Color.parseColor("#8a8b8d"))
        binding.tvBmiLevel3.setTextColor(Color.parseColor("#8a8b8d"))


        // bmiConsidered 1, for instance, lights circles 1 and 2 green and reveals llBmiLevel1,
        // which is also the layout placeIndicator positions against bmiRange.
        when (viewModel.reportData.value?.bmiConsidered) {
            0 -> {
                binding.ivBmiCircle0.setImageResource(R.drawable.circle_blue)
                binding.ivBmiCircle1.setImageResource(R.drawable.circle_blue)
                binding.vBmiMark0.visibility = View.VISIBLE
                binding.llBmiLevel0.visibility = View.VISIBLE
                binding.tvBmiLevel0.setTextColor(Color.parseColor("#49cced"))
            }
            1 -> {
                binding.ivBmiCircle1.setImageResource(R.drawable.circle_green)
                binding.ivBmiCircle2.setImageResource(R.drawable.circle_green)
                binding.vBmiMark1.visibility = View.VISIBLE
                binding.llBmiLevel1.visibility = View.VISIBLE
                binding.tvBmiLevel1.setTextColor(Color.parseColor("#49dba6"))
            }
            2 -> {
                binding.ivBmiCircle2.setImageResource(R.drawable.circle_yellow)
                binding.ivBmiCircle3.setImageResource(R.drawable.circle_yellow)
                binding.vBmiMark2.visibility = View.VISIBLE
                binding.llBmiLevel2.visibility = View.VISIBLE
                binding.tvBmiLevel2.setTextColor(Color.parseColor("#ffcd4e"))
            }
            3 -> {
                binding.ivBmiCircle3.setImageResource(R.drawable.circle_orange)
                binding.ivBmiCircle4.setImageResource(R.drawable.circle_orange)
                binding.vBmiMark3.visibility = View.VISIBLE
                binding.llBmiLevel3.visibility = View.VISIBLE
                binding.tvBmiLevel3.setTextColor(Color.parseColor("#ff8e51"))
            }
            null -> {}
        }
    }

    /**
     * Four-level row for body-fat rate. The reset runs unconditionally, but highlighting is
     * skipped when hasMissingMeasurement is true, so a report without composition data shows a
     * fully dimmed row.
     */
    fun updateFatStatus() {
        binding.ivFatCircle0.setImageResource(R.drawable.circle_dimed_6)
        binding.ivFatCircle1.setImageResource(R.drawable.circle_dimed_6)
        binding.ivFatCircle2.setImageResource(R.drawable.circle_dimed_6)
        binding.ivFatCircle3.setImageResource(R.drawable.circle_dimed_6)
        binding.ivFatCircle4.setImageResource(R.drawable.circle_dimed_6)
        binding.vFatMark0.visibility = View.INVISIBLE
        binding.vFatMark1.visibility = View.INVISIBLE
        binding.vFatMark2.visibility = View.INVISIBLE
        binding.vFatMark3.visibility = View.INVISIBLE
        binding.llFatLevel0.visibility = View.INVISIBLE
        binding.llFatLevel1.visibility = View.INVISIBLE
        binding.llFatLevel2.visibility = View.INVISIBLE
        binding.llFatLevel3.visibility = View.INVISIBLE
        binding.tvFatLevel0.setTextColor(Color.parseColor("#8a8b8d"))
        binding.tvFatLevel1.setTextColor(Color.parseColor("#8a8b8d"))
        binding.tvFatLevel2.setTextColor(Color.parseColor("#8a8b8d"))
        binding.tvFatLevel3.setTextColor(Color.parseColor("#8a8b8d"))
        // The reset above must stay outside this check; otherwise a missing measurement would
        // leave the row in whatever state the layout declared.
        if (!viewModel.hasMissingMeasurement()) {
            when (viewModel.reportData.value?.rateOfFatConsidered) {
                0 -> {
                    binding.ivFatCircle0.setImageResource(R.drawable.circle_blue)
                    binding.ivFatCircle1.setImageResource(R.drawable.circle_blue)
                    binding.vFatMark0.visibility = View.VISIBLE
                    binding.llFatLevel0.visibility = View.VISIBLE
                    binding.tvFatLevel0.setTextColor(Color.parseColor("#49cced"))
                }
                1 -> {
                    binding.ivFatCircle1.setImageResource(R.drawable.circle_green)
                    binding.ivFatCircle2.setImageResource(R.drawable.circle_green)
                    binding.vFatMark1.visibility = View.VISIBLE
                    binding.llFatLevel1.visibility = View.VISIBLE
                    binding.tvFatLevel1.setTextColor(Color.parseColor("#49dba6"))
                }
                2 -> {
                    binding.ivFatCircle2.setImageResource(R.drawable.circle_yellow)
                    binding.ivFatCircle3.setImageResource(R.drawable.circle_yellow)
                    binding.vFatMark2.visibility = View.VISIBLE
                    binding.llFatLevel2.visibility = View.VISIBLE
                    binding.tvFatLevel2.setTextColor(Color.parseColor("#ffcd4e"))
                }
                3 -> {
                    binding.ivFatCircle3.setImageResource(R.drawable.circle_orange)
                    binding.ivFatCircle4.setImageResource(R.drawable.circle_orange)
                    binding.vFatMark3.visibility = View.VISIBLE
                    binding.llFatLevel3.visibility = View.VISIBLE
                    binding.tvFatLevel3.setTextColor(Color.parseColor("#ff8e51"))
                }
                null -> {}
            }
        }
    }

    /**
     * Three levels over four circles, and the scale starts at green instead of blue: level 0 is
     * green, 1 yellow, 2 orange. For example, level 1 colours circles 1 and 2 yellow and shows
     * llVisceralFatLevel1.
     */
    fun updateVisceralFatStatus() {
        binding.ivVisceralFatCircle0.setImageResource(R.drawable.circle_dimed_6)
        binding.ivVisceralFatCircle1.setImageResource(R.drawable.circle_dimed_6)
        binding.ivVisceralFatCircle2.setImageResource(R.drawable.circle_dimed_6)
        binding.ivVisceralFatCircle3.setImageResource(R.drawable.circle_dimed_6)
        binding.vVisceralFatMark0.visibility = View.INVISIBLE
        binding.vVisceralFatMark1.visibility = View.INVISIBLE
        binding.vVisceralFatMark2.visibility = View.INVISIBLE
        binding.llVisceralFatLevel0.visibility = View.INVISIBLE
        binding.llVisceralFatLevel1.visibility = View.INVISIBLE
        binding.llVisceralFatLevel2.visibility = View.INVISIBLE
        binding.tvVisceralFatLevel0.setTextColor(Color.parseColor("#8a8b8d"))
        binding.tvVisceralFatLevel1.setTextColor(Color.parseColor("#8a8b8d"))
        binding.tvVisceralFatLevel2.setTextColor(Color.parseColor("#8a8b8d"))
        if (!viewModel.hasMissingMeasurement()) {
            when (viewModel.reportData.value?.visceralFatLevelConsidered) {
                0 -> {
                    binding.ivVisceralFatCircle0.setImageResource(R.drawable.circle_green)
                    binding.ivVisceralFatCircle1.setImageResource(R.drawable.circle_green)
                    binding.vVisceralFatMark0.visibility = View.VISIBLE
                    binding.llVisceralFatLevel0.visibility = View.VISIBLE
                    binding.tvVisceralFatLevel0.setTextColor(Color.parseColor("#49dba6"))
                }
                1 -> {
                    binding.ivVisceralFatCircle1.setImageResource(R.drawable.circle_yellow)
                    binding.ivVisceralFatCircle2.setImageResource(R.drawable.circle_yellow)
                    binding.vVisceralFatMark1.visibility = View.VISIBLE
                    binding.llVisceralFatLevel1.visibility = View.VISIBLE
                    binding.tvVisceralFatLevel1.setTextColor(Color.parseColor("#ffcd4e"))
                }
                2 -> {
                    binding.ivVisceralFatCircle2.setImageResource(R.drawable.circle_orange)
                    binding.ivVisceralFatCircle3.setImageResource(R.drawable.circle_orange)
                    binding.vVisceralFatMark2.visibility = View.VISIBLE
                    binding.llVisceralFatLevel2.visibility = View.VISIBLE
                    binding.tvVisceralFatLevel2.setTextColor(Color.parseColor("#ff8e51"))
                }
                null ->{}
            }
        }
    }

    /**
     * Three-level row for muscle mass (blue, green, yellow) read from muscleMassConsidered. A
     * value of 3 or more has no branch and leaves the row reset, as does a missing measurement.
     */
    fun updateMuscleMassStatus() {
        binding.ivThewsCircle0.setImageResource(R.drawable.circle_dimed_6)
        binding.ivThewsCircle1.setImageResource(R.drawable.circle_dimed_6)
        binding.ivThewsCircle2.setImageResource(R.drawable.circle_dimed_6)
        binding.ivThewsCircle3.setImageResource(R.drawable.circle_dimed_6)
        binding.vThewsMark0.visibility = View.INVISIBLE
        binding.vThewsMark1.visibility = View.INVISIBLE
        binding.vThewsMark2.visibility = View.INVISIBLE
        binding.llThewsLevel0.visibility = View.INVISIBLE
        binding.llThewsLevel1.visibility = View.INVISIBLE
        binding.llThewsLevel2.visibility = View.INVISIBLE
        binding.tvThewsLevel0.setTextColor(Color.parseColor("#8a8b8d"))
        binding.tvThewsLevel1.setTextColor(Color.parseColor("#8a8b8d"))
        binding.tvThewsLevel2.setTextColor(Color.parseColor("#8a8b8d"))
        if (!viewModel.hasMissingMeasurement()) {
            when (viewModel.reportData.value?.muscleMassConsidered) {
                0 -> {
                    binding.ivThewsCircle0.setImageResource(R.drawable.circle_blue)
                    binding.ivThewsCircle1.setImageResource(R.drawable.circle_blue)
                    binding.vThewsMark0.visibility = View.VISIBLE
                    binding.llThewsLevel0.visibility = View.VISIBLE
                    binding.tvThewsLevel0.setTextColor(Color.parseColor("#49cced"))
                }
                1 -> {
                    binding.ivThewsCircle1.setImageResource(R.drawable.circle_green)
                    binding.ivThewsCircle2.setImageResource(R.drawable.circle_green)
                    binding.vThewsMark1.visibility = View.VISIBLE
                    binding.llThewsLevel1.visibility = View.VISIBLE
                    binding.tvThewsLevel1.setTextColor(Color.parseColor("#49dba6"))
                }
                2 -> {
                    binding.ivThewsCircle2.setImageResource(R.drawable.circle_yellow)
                    binding.ivThewsCircle3.setImageResource(R.drawable.circle_yellow)
                    binding.vThewsMark2.visibility = View.VISIBLE
                    binding.llThewsLevel2.visibility = View.VISIBLE
                    binding.tvThewsLevel2.setTextColor(Color.parseColor("#ffcd4e"))
                }
                null ->{}
            }
        }
    }

    /**
     * Same three-level scheme as muscle mass, driven by skeletonMuscleConsidered, with views
     * carrying the Skeletal prefix.
     */
    fun updateSkeletalMuscleStatus() {
        binding.ivSkeletalCircle0.setImageResource(R.drawable.circle_dimed_6)
        binding.ivSkeletalCircle1.setImageResource(R.drawable.circle_dimed_6)
        binding.ivSkeletalCircle2.setImageResource(R.drawable.circle_dimed_6)
        binding.ivSkeletalCircle3.setImageResource(R.drawable.circle_dimed_6)
        binding.vSkeletalMark0.visibility = View.INVISIBLE
        binding.vSkeletalMark1.visibility = View.INVISIBLE
        binding.vSkeletalMark2.visibility = View.INVISIBLE
        binding.llSkeletalLevel0.visibility = View.INVISIBLE
        binding.llSkeletalLevel1.visibility = View.INVISIBLE
        binding.llSkeletalLevel2.visibility = View.INVISIBLE
        binding.tvSkeletalLevel0.setTextColor(Color.parseColor("#8a8b8d"))
        binding.tvSkeletalLevel1.setTextColor(Color.parseColor("#8a8b8d"))
        binding.tvSkeletalLevel2.setTextColor(Color.parseColor("#8a8b8d"))
        if (!viewModel.hasMissingMeasurement()) {
            when (viewModel.reportData.value?.skeletonMuscleConsidered) {
                0 -> {
                    binding.ivSkeletalCircle0.setImageResource(R.drawable.circle_blue)
                    binding.ivSkeletalCircle1.setImageResource(R.drawable.circle_blue)
                    binding.vSkeletalMark0.visibility = View.VISIBLE
                    binding.llSkeletalLevel0.visibility = View.VISIBLE
                    binding.tvSkeletalLevel0.setTextColor(Color.parseColor("#49cced"))
                }
                1 -> {
                    binding.ivSkeletalCircle1.setImageResource(R.drawable.circle_green)
                    binding.ivSkeletalCircle2.setImageResource(R.drawable.circle_green)
                    binding.vSkeletalMark1.visibility = View.VISIBLE
                    binding.llSkeletalLevel1.visibility = View.VISIBLE
                    binding.tvSkeletalLevel1.setTextColor(Color.parseColor("#49dba6"))
                }
                2 -> {
                    binding.ivSkeletalCircle2.setImageResource(R.drawable.circle_yellow)
                    binding.ivSkeletalCircle3.setImageResource(R.drawable.circle_yellow)
                    binding.vSkeletalMark2.visibility = View.VISIBLE
                    binding.llSkeletalLevel2.visibility = View.VISIBLE
                    binding.tvSkeletalLevel2.setTextColor(Color.parseColor("#ffcd4e"))
                }
                null ->{}
            }
        }
    }

    /**
     * Three-level row for basal metabolic rate, driven by basalMetabolicRateConsidered. The views
     * use the Basic prefix, which must match the llBasicLevel0 to llBasicLevel2 passed to
     * placeIndicator.
     */
    fun updateBasalMetabolicStatus() {
        binding.ivBasicCircle0.setImageResource(R.drawable.circle_dimed_6)
        binding.ivBasicCircle1.setImageResource(R.drawable.circle_dimed_6)
        binding.ivBasicCircle2.setImageResource(R.drawable.circle_dimed_6)
        binding.ivBasicCircle3.setImageResource(R.drawable.circle_dimed_6)
        binding.vBasicMark0.visibility = View.INVISIBLE
        binding.vBasicMark1.visibility = View.INVISIBLE
        binding.vBasicMark2.visibility = View.INVISIBLE
        binding.llBasicLevel0.visibility = View.INVISIBLE
        binding.llBasicLevel1.visibility = View.INVISIBLE
        binding.llBasicLevel2.visibility = View.INVISIBLE
        binding.tvBasicLevel0.setTextColor(Color.parseColor("#8a8b8d"))
        binding.tvBasicLevel1.setTextColor(Color.parseColor("#8a8b8d"))
        binding.tvBasicLevel2.setTextColor(Color.parseColor("#8a8b8d"))
        if (!viewModel.hasMissingMeasurement()) {
            when (viewModel.reportData.value?.basalMetabolicRateConsidered) {
                0 -> {
                    binding.ivBasicCircle0.setImageResource(R.drawable.circle_blue)
                    binding.ivBasicCircle1.setImageResource(R.drawable.circle_blue)
                    binding.vBasicMark0.visibility = View.VISIBLE
                    binding.llBasicLevel0.visibility = View.VISIBLE
                    binding.tvBasicLevel0.setTextColor(Color.parseColor("#49cced"))
                }
                1 -> {
                    binding.ivBasicCircle1.setImageResource(R.drawable.circle_green)
                    binding.ivBasicCircle2.setImageResource(R.drawable.circle_green)
                    binding.vBasicMark1.visibility = View.VISIBLE
                    binding.llBasicLevel1.visibility = View.VISIBLE
                    binding.tvBasicLevel1.setTextColor(Color.parseColor("#49dba6"))
                }
                2 -> {
                    binding.ivBasicCircle2.setImageResource(R.drawable.circle_yellow)
                    binding.ivBasicCircle3.setImageResource(R.drawable.circle_yellow)
                    binding.vBasicMark2.visibility = View.VISIBLE
                    binding.llBasicLevel2.visibility = View.VISIBLE
                    binding.tvBasicLevel2.setTextColor(Color.parseColor("#ffcd4e"))
                }
                null ->{}
            }
        }
    }

    /**
     * Two-level row over three circles: level 0 is blue on circles 0 and 1, level 1 is green on
     * circles 1 and 2. Only rateOfWaterConsidered values 0 and 1 change anything.
     */
    fun updateWaterStatus() {
        binding.ivMoistureCircle0.setImageResource(R.drawable.circle_dimed_6)
        binding.ivMoistureCircle1.setImageResource(R.drawable.circle_dimed_6)
        binding.ivMoistureCircle2.setImageResource(R.drawable.circle_dimed_6)
        binding.vMoistureMark0.visibility = View.INVISIBLE
        binding.vMoistureMark1.visibility = View.INVISIBLE
        binding.llMoistureLevel0.visibility = View.INVISIBLE
        binding.llMoistureLevel1.visibility = View.INVISIBLE
        binding.tvMoistureLevel0.setTextColor(Color.parseColor("#8a8b8d"))
        binding.tvMoistureLevel1.setTextColor(Color.parseColor("#8a8b8d"))
        if (!viewModel.hasMissingMeasurement()) {
            when (viewModel.reportData.value?.rateOfWaterConsidered) {
                0 -> {
                    binding.ivMoistureCircle0.setImageResource(R.drawable.circle_blue)
                    binding.ivMoistureCircle1.setImageResource(R.drawable.circle_blue)
                    binding.vMoistureMark0.visibility = View.VISIBLE
                    binding.llMoistureLevel0.visibility = View.VISIBLE
                    binding.tvMoistureLevel0.setTextColor(Color.parseColor("#49cced"))
                }
                1 -> {
                    binding.ivMoistureCircle1.setImageResource(R.drawable.circle_green)
                    binding.ivMoistureCircle2.setImageResource(R.drawable.circle_green)
                    binding.vMoistureMark1.visibility = View.VISIBLE
                    binding.llMoistureLevel1.visibility = View.VISIBLE
                    binding.tvMoistureLevel1.setTextColor(Color.parseColor("#49dba6"))
                }
                null ->{}
            }
        }
    }

    /**
     * Two-level protein row with the same blue/green scheme as water, read from proteinConsidered.
     */
    fun updateProteinStatus() {
        binding.ivProteinCircle0.setImageResource(R.drawable.circle_dimed_6)
        binding.ivProteinCircle1.setImageResource(R.drawable.circle_dimed_6)
        binding.ivProteinCircle2.setImageResource(R.drawable.circle_dimed_6)
        binding.vProteinMark0.visibility = View.INVISIBLE
        binding.vProteinMark1.visibility = View.INVISIBLE
        binding.llProteinLevel0.visibility = View.INVISIBLE
        binding.llProteinLevel1.visibility = View.INVISIBLE
        binding.tvProteinLevel0.setTextColor(Color.parseColor("#8a8b8d"))
        binding.tvProteinLevel1.setTextColor(Color.parseColor("#8a8b8d"))
        if (!viewModel.hasMissingMeasurement()) {
            when (viewModel.reportData.value?.proteinConsidered) {
                0 -> {
                    binding.ivProteinCircle0.setImageResource(R.drawable.circle_blue)
                    binding.ivProteinCircle1.setImageResource(R.drawable.circle_blue)
                    binding.vProteinMark0.visibility = View.VISIBLE
                    binding.llProteinLevel0.visibility = View.VISIBLE
                    binding.tvProteinLevel0.setTextColor(Color.parseColor("#49cced"))
                }
                1 -> {
                    binding.ivProteinCircle1.setImageResource(R.drawable.circle_green)
                    binding.ivProteinCircle2.setImageResource(R.drawable.circle_green)
                    binding.vProteinMark1.visibility = View.VISIBLE
                    binding.llProteinLevel1.visibility = View.VISIBLE
                    binding.tvProteinLevel1.setTextColor(Color.parseColor("#49dba6"))
                }
                null ->{}
            }
        }
    }

    /**
     * Two-level bone-mass row read from boneMassConsidered. Its level layouts are the ones placed
     * against the weight-derived bone-mass range.
     */
    fun updateBoneMassStatus() {
        binding.ivBoneMassCircle0.setImageResource(R.drawable.circle_dimed_6)
        binding.ivBoneMassCircle1.setImageResource(R.drawable.circle_dimed_6)
        binding.ivBoneMassCircle2.setImageResource(R.drawable.circle_dimed_6)
        binding.vBoneMassMark0.visibility = View.INVISIBLE
        binding.vBoneMassMark1.visibility = View.INVISIBLE
        binding.llBoneMassLevel0.visibility = View.INVISIBLE
        binding.llBoneMassLevel1.visibility = View.INVISIBLE
        binding.tvBoneMassLevel0.setTextColor(Color.parseColor("#8a8b8d"))
        binding.tvBoneMassLevel1.setTextColor(Color.parseColor("#8a8b8d"))
        if (!viewModel.hasMissingMeasurement()) {
            when (viewModel.reportData.value?.boneMassConsidered) {
                0 -> {
                    binding.ivBoneMassCircle0.setImageResource(R.drawable.circle_blue)
                    binding.ivBoneMassCircle1.setImageResource(R.drawable.circle_blue)
                    binding.vBoneMassMark0.visibility = View.VISIBLE
                    binding.llBoneMassLevel0.visibility = View.VISIBLE
                    binding.tvBoneMassLevel0.setTextColor(Color.parseColor("#49cced"))
                }
                1 -> {
                    binding.ivBoneMassCircle1.setImageResource(R.drawable.circle_green)
                    binding.ivBoneMassCircle2.setImageResource(R.drawable.circle_green)
                    binding.vBoneMassMark1.visibility = View.VISIBLE
                    binding.llBoneMassLevel1.visibility = View.VISIBLE
                    binding.tvBoneMassLevel1.setTextColor(Color.parseColor("#49dba6"))
                }
                null ->{}
            }
        }
    }

    /**
     * Builds a link carrying the access and refresh tokens from UserInfo as the bftk and bfrt
     * query parameters, then opens it. Each token is form-encoded as UTF-8 so characters such as
     * '+', '/' or '=' survive the query string. The tokens are read at click time, so the link
     * uses whatever UserInfo holds at that moment.
     */
    fun onClickBanner(view : View) {
        val PREMIUM_URL = "https://www.scale-service.example?bftk=${URLEncoder.encode(UserInfo.accessToken,"UTF-8")}" +
                "&bfrt=${URLEncoder.encode(UserInfo.refreshToken,"UTF-8")}"
        // 토큰이 포함된 쿼리는 기록하지 않음
        Logger.debug(PREMIUM_URL.substringBefore("?"))
        // ACTION_VIEW names no target component, so the system chooses an app that handles the
        // URI; if none is installed, startActivity throws ActivityNotFoundException.
        val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(PREMIUM_URL))
        startActivity(intent)
    }

    /**
     * Maps trendValue to an icon (1 up, -1 down, anything else none), then picks one of three
     * outcomes. Weight and BMI, recognised by comparing view ids with tvWeight and tvBmi, always
     * follow the trend. The other rows first check hasMissingMeasurement and, when it is true,
     * only hide the icon and strip any " -". Otherwise a zero resource means no trend and a real
     * resource shows the icon.
     */
    fun applyTrendIndicator(view: TextView,
                                    imageView:ImageView,
                                    trendValue: Int) {
        // 적용할 drawable 결정
        val drawableRes = when (trendValue) {
            // 0 serves as the no-drawable sentinel, since Android never assigns 0 as a resource
            // id.
            1 -> R.drawable.icn_up
            -1 -> R.drawable.icn_down
            else -> 0
        }

        when {
            // 체중 / BMI 예외 처리
            view.id == binding.tvWeight.id ||
                    view.id == binding.tvBmi.id -> {
                // This branch comes before the missing-measurement check, so weight and BMI still
                // show a trend icon or the " -" marker when composition data is absent.
                if (drawableRes != 0) {
                    showTrendIcon(view, imageView, drawableRes)
                } else {
                    showNoTrend(view, imageView)
                }
            }

            // missingMeasurement 이면 아이콘 숨김
            viewModel.hasMissingMeasurement() -> {
                // Unlike showNoTrend, no " -" is appended here, so a missing-measurement subtitle
                // shows just its plain title.
                imageView.visibility = View.INVISIBLE
                view.setText(view.text.toString().replace(" -", "", false))
            }

            // 일반 케이스
            drawableRes == 0 -> {
                showNoTrend(view, imageView)
            }

            else -> {
                showTrendIcon(view, imageView, drawableRes)
            }
        }
    }

    /**
     * Hides the icon and leaves the text ending in exactly one " -": it first removes every " -",
     * then appends one, so repeated calls give the same text. For example, "Body fat" becomes
     * "Body fat -", and a second call still gives "Body fat -". The replace removes " -" anywhere
     * in the text, not only at the end.
     */
    fun showNoTrend(view: TextView, imageView: ImageView) {
        imageView.visibility = View.INVISIBLE
        view.setText(view.text.toString().replace(" -", "", false))
        // view.text here is the already stripped text set by the line above.
        view.setText("${view.text} -")
    }

    /**
     * Shows the given drawable and removes any " -" left by an earlier showNoTrend, so an arrow
     * and the no-trend marker never appear together.
     */
    fun showTrendIcon(view: TextView, imageView: ImageView, resId: Int) {
        imageView.visibility = View.VISIBLE
        imageView.setImageResource(resId)
        view.setText(view.text.toString().replace(" -", "", false))
    }

    companion object{
        const val defaultLevel = 0
    }
}
