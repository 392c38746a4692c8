package com.belvano.alaia.ui.partner.reflect.landing

/* synthetic */ class `CalendarModel$$ExternalSyntheticBackport0` {
}
