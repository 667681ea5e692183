package com.allelia.taski.faq

/**
 * One question of a FAQ topic and its answer.
 */
data class FaqItem(
    val question: String,
    val answer: String
)
