/*
 * Persists prompt frequency rows with only the base DAO's operations.
 */
package com.belvano.core.data.db.reflect

import com.belvano.core.data.db.BaseDao

interface PromptFrequencyDao : BaseDao<PromptFrequencyEntity>
